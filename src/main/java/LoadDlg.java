/*
 * Shows an AWT dialog for viewing and editing sixty load values held in one double array: entries
 * 0-19 are axial loads, 20-39 moments about X and 40-59 moments about Y, and field textXn maps to
 * loads[n-1]. The three-array constructor copies twenty values from each input array into loads,
 * and initializeDialog writes every entry into its field as text. Pressing OK runs retrieveDialog
 * to parse every field back into loads, then sets bSave and disposes. Cancel and the window close
 * box dispose without parsing. Components sit at fixed pixel positions and are shifted once by the
 * window insets when the peer is created, and the dialog centres itself over its parent whenever
 * it is shown.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.TextField;

/**
 * Uses absolute positioning. Only the first ten fields of each twenty-field group (textX1-10,
 * textX21-30, textX41-50) are shown; the other thirty stay hidden but still carry their values
 * into and out of loads.
 */
public class LoadDlg extends java.awt.Dialog {

    /**
     * Holds the edited values in three blocks of twenty. The code indexes up to loads[59], so the
     * array needs at least 60 entries or initializeDialog and retrieveDialog throw
     * ArrayIndexOutOfBoundsException.
     */
    public double[] loads;
    /**
     * Set true only after OK has parsed every field into loads. Cancel sets it false, and closing
     * the window leaves it as it was, which is false on a new dialog.
     */
    public boolean bSave;
    /** Creates new form  LoadDlg */
    public LoadDlg(java.awt.Frame parent) {
        // Uses the Dialog(Frame) constructor with no title; the other constructors apply title and
        // modality. The component fields are initialised after this call returns and before the
        // next statement, so they can be used from here on.
        super(parent);

        // Every entry starts at 0.0, which is what initializeDialog shows before the three-array
        // constructor copies real values in.
        loads = new double[Column.maxCoords];

        // With no layout manager, each setBounds below fixes a position that addNotify later
        // offsets by the insets.
        setLayout(null);
        setBackground(Color.lightGray);
        // This is the client area. addNotify adds the insets to it so the window borders do not
        // cover the 483 by 322 pixel area.
        setSize(483,322);
        

// This goes through the overridden setVisible, which centres only when passed true, so here it
// just hides the dialog.
setVisible(false);

// Each field starts with the text 0. The one-argument constructor leaves it that way, while the
// other constructors overwrite it with Double.toString output such as 0.0.
textX1.setText("0");
add(textX1);
textX1.setFont(new Font("Dialog", Font.PLAIN, 10));
textX1.setBounds(43,62,41,17);


textX11.setText("0");
add(textX11);
textX11.setFont(new Font("Dialog", Font.PLAIN, 10));
textX11.setBounds(99,62,41,17);

// Fields 11-20 are hidden, so loads[10] to loads[19] round-trip through initializeDialog and
// retrieveDialog without being editable on screen.
textX11.setVisible(false);


textX2.setText("0");
add(textX2);
textX2.setFont(new Font("Dialog", Font.PLAIN, 10));
textX2.setBounds(43,83,41,17);


textX12.setText("0");
add(textX12);
textX12.setFont(new Font("Dialog", Font.PLAIN, 10));
textX12.setBounds(99,83,41,17);

textX12.setVisible(false);


textX3.setText("0");
add(textX3);
textX3.setFont(new Font("Dialog", Font.PLAIN, 10));
textX3.setBounds(43,105,41,17);


textX13.setText("0");
add(textX13);
textX13.setFont(new Font("Dialog", Font.PLAIN, 10));
textX13.setBounds(99,105,41,17);

textX13.setVisible(false);


textX4.setText("0");
add(textX4);
textX4.setFont(new Font("Dialog", Font.PLAIN, 10));
textX4.setBounds(43,127,41,17);


textX14.setText("0");
add(textX14);
textX14.setFont(new Font("Dialog", Font.PLAIN, 10));
textX14.setBounds(99,127,41,17);

textX14.setVisible(false);


textX5.setText("0");
add(textX5);
textX5.setFont(new Font("Dialog", Font.PLAIN, 10));
textX5.setBounds(43,149,41,17);


textX15.setText("0");
add(textX15);
textX15.setFont(new Font("Dialog", Font.PLAIN, 10));
textX15.setBounds(99,149,41,17);

textX15.setVisible(false);


textX6.setText("0");
add(textX6);
textX6.setFont(new Font("Dialog", Font.PLAIN, 10));
textX6.setBounds(43,171,41,17);


textX16.setText("0");
add(textX16);
textX16.setFont(new Font("Dialog", Font.PLAIN, 10));
textX16.setBounds(99,171,41,17);

textX16.setVisible(false);


textX7.setText("0");
add(textX7);
textX7.setFont(new Font("Dialog", Font.PLAIN, 10));
textX7.setBounds(43,193,41,17);


textX17.setText("0");
add(textX17);
textX17.setFont(new Font("Dialog", Font.PLAIN, 10));
textX17.setBounds(99,193,41,17);

textX17.setVisible(false);


textX8.setText("0");
add(textX8);
textX8.setFont(new Font("Dialog", Font.PLAIN, 10));
textX8.setBounds(43,215,41,17);


textX18.setText("0");
add(textX18);
textX18.setFont(new Font("Dialog", Font.PLAIN, 10));
textX18.setBounds(99,215,41,17);

textX18.setVisible(false);


textX9.setText("0");
add(textX9);
textX9.setFont(new Font("Dialog", Font.PLAIN, 10));
textX9.setBounds(43,237,41,17);


textX19.setText("0");
add(textX19);
textX19.setFont(new Font("Dialog", Font.PLAIN, 10));
textX19.setBounds(99,237,41,17);

textX19.setVisible(false);


textX10.setText("0");
add(textX10);
textX10.setFont(new Font("Dialog", Font.PLAIN, 10));
textX10.setBounds(43,259,41,17);


textX20.setText("0");
add(textX20);
textX20.setFont(new Font("Dialog", Font.PLAIN, 10));
textX20.setBounds(100,259,41,17);

textX20.setVisible(false);


// The second column, under the Moment about X label, begins here: textX21-30 map to loads[20] to
// loads[29], with 31-40 hidden beside them.
textX21.setText("0");
add(textX21);
textX21.setFont(new Font("Dialog", Font.PLAIN, 10));
textX21.setBounds(201,64,41,17);


textX31.setText("0");
add(textX31);
textX31.setFont(new Font("Dialog", Font.PLAIN, 10));
textX31.setBounds(254,64,41,17);

textX31.setVisible(false);


textX22.setText("0");
add(textX22);
textX22.setFont(new Font("Dialog", Font.PLAIN, 10));
textX22.setBounds(201,85,41,17);


textX32.setText("0");
add(textX32);
textX32.setFont(new Font("Dialog", Font.PLAIN, 10));
textX32.setBounds(254,85,41,17);

textX32.setVisible(false);


textX23.setText("0");
add(textX23);
textX23.setFont(new Font("Dialog", Font.PLAIN, 10));
textX23.setBounds(201,107,41,17);


textX33.setText("0");
add(textX33);
textX33.setFont(new Font("Dialog", Font.PLAIN, 10));
textX33.setBounds(254,107,41,17);

textX33.setVisible(false);


textX24.setText("0");
add(textX24);
textX24.setFont(new Font("Dialog", Font.PLAIN, 10));
textX24.setBounds(201,129,41,17);


textX34.setText("0");
add(textX34);
textX34.setFont(new Font("Dialog", Font.PLAIN, 10));
textX34.setBounds(254,129,41,17);

textX34.setVisible(false);


textX25.setText("0");
add(textX25);
textX25.setFont(new Font("Dialog", Font.PLAIN, 10));
textX25.setBounds(201,151,41,17);


textX35.setText("0");
add(textX35);
textX35.setFont(new Font("Dialog", Font.PLAIN, 10));
textX35.setBounds(254,151,41,17);

textX35.setVisible(false);


textX26.setText("0");
add(textX26);
textX26.setFont(new Font("Dialog", Font.PLAIN, 10));
textX26.setBounds(201,173,41,17);


textX36.setText("0");
add(textX36);
textX36.setFont(new Font("Dialog", Font.PLAIN, 10));
textX36.setBounds(254,173,41,17);

textX36.setVisible(false);


textX37.setText("0");
add(textX37);
textX37.setFont(new Font("Dialog", Font.PLAIN, 10));
textX37.setBounds(254,195,41,17);

textX37.setVisible(false);


textX27.setText("0");
add(textX27);
textX27.setFont(new Font("Dialog", Font.PLAIN, 10));
textX27.setBounds(201,195,41,17);


textX28.setText("0");
add(textX28);
textX28.setFont(new Font("Dialog", Font.PLAIN, 10));
textX28.setBounds(201,217,41,17);


textX38.setText("0");
add(textX38);
textX38.setFont(new Font("Dialog", Font.PLAIN, 10));
textX38.setBounds(254,217,41,17);

textX38.setVisible(false);


textX29.setText("0");
add(textX29);
textX29.setFont(new Font("Dialog", Font.PLAIN, 10));
textX29.setBounds(201,239,41,17);


textX39.setText("0");
add(textX39);
textX39.setFont(new Font("Dialog", Font.PLAIN, 10));
textX39.setBounds(254,239,41,17);

textX39.setVisible(false);


textX30.setText("0");
add(textX30);
textX30.setFont(new Font("Dialog", Font.PLAIN, 10));
textX30.setBounds(201,261,41,17);


textX40.setText("0");
add(textX40);
textX40.setFont(new Font("Dialog", Font.PLAIN, 10));
textX40.setBounds(254,261,41,17);

textX40.setVisible(false);


// The third column, under the Moment about Y label, begins here: textX41-50 map to loads[40] to
// loads[49], with 51-60 hidden beside them.
textX41.setText("0");
add(textX41);
textX41.setFont(new Font("Dialog", Font.PLAIN, 10));
textX41.setBounds(363,62,41,17);


textX51.setText("0");
add(textX51);
textX51.setFont(new Font("Dialog", Font.PLAIN, 10));
textX51.setBounds(418,62,41,17);

textX51.setVisible(false);


textX42.setText("0");
add(textX42);
textX42.setFont(new Font("Dialog", Font.PLAIN, 10));
textX42.setBounds(363,83,41,17);


textX52.setText("0");
add(textX52);
textX52.setFont(new Font("Dialog", Font.PLAIN, 10));
textX52.setBounds(418,83,41,17);

textX52.setVisible(false);


textX43.setText("0");
add(textX43);
textX43.setFont(new Font("Dialog", Font.PLAIN, 10));
textX43.setBounds(363,105,41,17);


textX53.setText("0");
add(textX53);
textX53.setFont(new Font("Dialog", Font.PLAIN, 10));
textX53.setBounds(418,105,41,17);

textX53.setVisible(false);


textX44.setText("0");
add(textX44);
textX44.setFont(new Font("Dialog", Font.PLAIN, 10));
textX44.setBounds(363,127,41,17);


textX54.setText("0");
add(textX54);
textX54.setFont(new Font("Dialog", Font.PLAIN, 10));
textX54.setBounds(418,127,41,17);

textX54.setVisible(false);


textX45.setText("0");
add(textX45);
textX45.setFont(new Font("Dialog", Font.PLAIN, 10));
textX45.setBounds(363,149,41,17);


textX55.setText("0");
add(textX55);
textX55.setFont(new Font("Dialog", Font.PLAIN, 10));
textX55.setBounds(418,149,41,17);

textX55.setVisible(false);


textX46.setText("0");
add(textX46);
textX46.setFont(new Font("Dialog", Font.PLAIN, 10));
textX46.setBounds(363,171,41,17);


textX56.setText("0");
add(textX56);
textX56.setFont(new Font("Dialog", Font.PLAIN, 10));
textX56.setBounds(418,171,41,17);

textX56.setVisible(false);


textX47.setText("0");
add(textX47);
textX47.setFont(new Font("Dialog", Font.PLAIN, 10));
textX47.setBounds(363,193,41,17);


textX57.setText("0");
add(textX57);
textX57.setFont(new Font("Dialog", Font.PLAIN, 10));
textX57.setBounds(418,193,41,17);

textX57.setVisible(false);


textX48.setText("0");
add(textX48);
textX48.setFont(new Font("Dialog", Font.PLAIN, 10));
textX48.setBounds(363,215,41,17);


textX58.setText("0");
add(textX58);
textX58.setFont(new Font("Dialog", Font.PLAIN, 10));
textX58.setBounds(418,215,41,17);

textX58.setVisible(false);


textX49.setText("0");
add(textX49);
textX49.setFont(new Font("Dialog", Font.PLAIN, 10));
textX49.setBounds(363,237,41,17);


textX59.setText("0");
add(textX59);
textX59.setFont(new Font("Dialog", Font.PLAIN, 10));
textX59.setBounds(418,237,41,17);

textX59.setVisible(false);


textX50.setText("0");
add(textX50);
textX50.setFont(new Font("Dialog", Font.PLAIN, 10));
textX50.setBounds(363,259,41,17);


textX60.setText("0");
add(textX60);
textX60.setFont(new Font("Dialog", Font.PLAIN, 10));
textX60.setBounds(418,259,41,17);

textX60.setVisible(false);




// The OK button is the field buttonSave. Its handler parses the fields, while Cancel only
// disposes.
buttonSave.setLabel("OK");
add(buttonSave);
buttonSave.setFont(new Font("Dialog", Font.PLAIN, 12));
buttonSave.setBounds(153,290,81,25);
buttonCancel.setLabel("Cancel");
add(buttonCancel);
buttonCancel.setFont(new Font("Dialog", Font.PLAIN, 12));
buttonCancel.setBounds(243,289,81,25);

// The labels' x positions (13, 149, 320) sit over the visible field columns at 43, 201 and 363,
// which ties each column to axial load, X moment and Y moment.
label21.setText("Axial Load (Kips)");
add(label21);
label21.setBounds(13,36,102,23);
label22.setText("Moment about Y (IN Kips)");
add(label22);
label22.setBounds(320,37,186,24);
label23.setText("Moment about X  (IN Kips)");
add(label23);
label23.setBounds(149,37,145,24);

label1.setText("Load Data ");
add(label1);
label1.setFont(new Font("Dialog", Font.BOLD, 15));
label1.setBounds(201,2,100,40);

        // The three-argument constructor replaces this title with the caller's.
        setTitle("LoadDlg");
        // Closing through the window frame goes to LoadDlg_WindowClosing, which disposes without
        // touching bSave or loads.
        addWindowListener(new SymWindow());
        SymAction lSymAction = new SymAction();
        buttonSave.addActionListener(lSymAction);
        buttonCancel.addActionListener(lSymAction);
        // One shared focus listener serves all sixty fields. It casts the event source to
        // TextField, so it must only be added to text fields.
        SymFocus aSymFocus = new SymFocus();
        textX1.addFocusListener(aSymFocus);
        textX2.addFocusListener(aSymFocus);
        textX3.addFocusListener(aSymFocus);
        textX4.addFocusListener(aSymFocus);
        textX5.addFocusListener(aSymFocus);
        textX6.addFocusListener(aSymFocus);
        textX7.addFocusListener(aSymFocus);
        textX8.addFocusListener(aSymFocus);
        textX9.addFocusListener(aSymFocus);
        textX10.addFocusListener(aSymFocus);
        textX11.addFocusListener(aSymFocus);
        textX12.addFocusListener(aSymFocus);
        textX13.addFocusListener(aSymFocus);
        textX14.addFocusListener(aSymFocus);
        textX15.addFocusListener(aSymFocus);
        textX16.addFocusListener(aSymFocus);
        textX17.addFocusListener(aSymFocus);
        textX18.addFocusListener(aSymFocus);
        textX19.addFocusListener(aSymFocus);
        textX20.addFocusListener(aSymFocus);
        textX21.addFocusListener(aSymFocus);
        textX22.addFocusListener(aSymFocus);
        textX23.addFocusListener(aSymFocus);
        textX24.addFocusListener(aSymFocus);
        textX25.addFocusListener(aSymFocus);
        textX26.addFocusListener(aSymFocus);
        textX27.addFocusListener(aSymFocus);
        textX28.addFocusListener(aSymFocus);
        textX29.addFocusListener(aSymFocus);
        textX30.addFocusListener(aSymFocus);
        textX31.addFocusListener(aSymFocus);
        textX32.addFocusListener(aSymFocus);
        textX33.addFocusListener(aSymFocus);
        textX34.addFocusListener(aSymFocus);
        textX35.addFocusListener(aSymFocus);
        textX36.addFocusListener(aSymFocus);
        textX37.addFocusListener(aSymFocus);
        textX38.addFocusListener(aSymFocus);
        textX39.addFocusListener(aSymFocus);
        textX40.addFocusListener(aSymFocus);
        textX41.addFocusListener(aSymFocus);
        textX42.addFocusListener(aSymFocus);
        textX43.addFocusListener(aSymFocus);
        textX44.addFocusListener(aSymFocus);
        textX45.addFocusListener(aSymFocus);
        textX46.addFocusListener(aSymFocus);
        textX47.addFocusListener(aSymFocus);
        textX48.addFocusListener(aSymFocus);
        textX49.addFocusListener(aSymFocus);
        textX50.addFocusListener(aSymFocus);
        textX51.addFocusListener(aSymFocus);
        textX52.addFocusListener(aSymFocus);
        textX53.addFocusListener(aSymFocus);
        textX54.addFocusListener(aSymFocus);
        textX55.addFocusListener(aSymFocus);
        textX56.addFocusListener(aSymFocus);
        textX57.addFocusListener(aSymFocus);
        textX58.addFocusListener(aSymFocus);
        textX59.addFocusListener(aSymFocus);
        textX60.addFocusListener(aSymFocus);

        
    }

    /**
     * Each of axial, momentX and momentY needs at least twenty values, but only indices 0-19 are
     * read. The values are copied element by element, so later changes to the caller's arrays do
     * not reach the dialog.
     */
    public LoadDlg(java.awt.Frame parent, String title,
    double[] axial,
    double[] momentX,
    double[] momentY,
    boolean modal) {
        // This chain runs the one-argument constructor and a first initializeDialog while loads is
        // still all zeros, so the fields briefly read 0.0.
        this(parent,title, modal);
                // Packs the three arrays into consecutive blocks: for example, axial[3] goes to
                // loads[3], momentX[3] to loads[23] and momentY[3] to loads[43].
                for(int ii=0; ii<20; ii++)
                {
                loads[ii]  = axial[ii];
                loads[ii+20]  = momentX[ii];
                loads[ii+40]  = momentY[ii];
                }

        // Must follow the copy loop; without this second call the fields would still show the
        // zeros written by the chained constructor.
        initializeDialog();
        setModal(modal);
    }

    /**
     * Shows every loads entry, which is 0.0 for a fresh dialog, then applies title and modality.
     * The window stays hidden until setVisible(true).
     */
    public LoadDlg(java.awt.Frame parent, String title, boolean modal) {
        this(parent);
        
        initializeDialog();
        setTitle(title);
        setModal(modal);
     
    }

    /**
     * Starts false; addNotify sets it once the inset shift is done.
     */
    boolean fComponentsAdjusted = false;

    /**
     * Runs when the native peer is created, the first point at which getInsets reports the real
     * border sizes.
     */
    public void addNotify() {
	// Record the size of the window prior to calling parents addNotify.
	Dimension d = getSize();

	// The design size was read just above, before the peer exists. After this call getInsets gives
	// real values.
	super.addNotify();

	// Returning here on later peer creations, such as showing again after dispose, keeps the
	// components from being shifted twice and the window from growing again.
	if ( fComponentsAdjusted )
	    return;

	// Adjust components according to the insets
	Insets insets = getInsets();
	// Example: with insets left 4, right 4, top 23 and bottom 4, the window becomes 491 by 349 and
	// keeps the 483 by 322 client area.
	setSize( insets.left + insets.right + d.width,
            insets.top + insets.bottom + d.height);

	// Moves every child right by the left inset and down by the top inset, so with the insets
	// above, a field set at (43,62) ends at (47,85).
	Component components[] = getComponents();
	for ( int i = 0; i < components.length; i++ ) {
	    Point p = components[i].getLocation();
	    p.translate(insets.left, insets.top);
	    components[i].setLocation(p);
	}
	fComponentsAdjusted = true;
	
    }

    /**
     * Centres on the parent only when showing. Hiding skips the bounds arithmetic and goes
     * straight to the superclass.
     */
    public void setVisible(boolean b) {
    	if (b) {
            Rectangle bounds = getParent().getBounds();
            Rectangle abounds = getBounds();

            // Integer division centres the dialog. A parent at x 100 and 800 wide, with this
            // dialog 491 wide, gives x = 100 + 309/2 = 254. A parent smaller than the dialog gives
            // a negative offset, which places the dialog left of or above it.
            setLocation(bounds.x + (bounds.width - abounds.width)/ 2,
    			 bounds.y + (bounds.height - abounds.height)/2);

    	}

        super.setVisible(b);
    }

    /**
     * Forwards the close request only when it comes from this dialog itself.
     */
    class SymWindow extends java.awt.event.WindowAdapter {
        public void windowClosing(java.awt.event.WindowEvent event) {
    	Object object = event.getSource();
    	if (object == LoadDlg.this)
    	    LoadDlg_WindowClosing(event);
        }
    }

    /**
     * Disposes without parsing, so loads keeps whatever values it had and bSave is not changed.
     */
    void LoadDlg_WindowClosing(java.awt.event.WindowEvent event) {
	    dispose();
    }

    /**
     * Mostly declared in row pairs, each visible field followed by the hidden field ten numbers
     * higher that sits beside it. Declaration order does not affect anything; the mapping to loads
     * is fixed by each field's number, and focus order follows the add calls.
     */
    TextField textX1 = new TextField();
    TextField textX11 = new TextField();
    TextField textX2 = new TextField();
    TextField textX12 = new TextField();
    TextField textX3 = new TextField();
    TextField textX13 = new TextField();
    TextField textX4 = new TextField();
    TextField textX14 = new TextField();
    TextField textX5 = new TextField();
    TextField textX15 = new TextField();
    TextField textX6 = new TextField();
    TextField textX16 = new TextField();
    TextField textX7 = new TextField();
    TextField textX17 = new TextField();
    TextField textX8 = new TextField();
    TextField textX18 = new TextField();
    TextField textX9 = new TextField();
    TextField textX19 = new TextField();
    TextField textX10 = new TextField();
    TextField textX20 = new TextField();
    TextField textX21 = new TextField();
    TextField textX31 = new TextField();
    TextField textX22 = new TextField();
    TextField textX32 = new TextField();
    TextField textX23 = new TextField();
    TextField textX33 = new TextField();
    TextField textX24 = new TextField();
    TextField textX34 = new TextField();
    TextField textX25 = new TextField();
    TextField textX35 = new TextField();
    TextField textX26 = new TextField();
    TextField textX36 = new TextField();
    TextField textX37 = new TextField();
    TextField textX27 = new TextField();
    TextField textX28 = new TextField();
    TextField textX38 = new TextField();
    TextField textX29 = new TextField();
    TextField textX39 = new TextField();
    TextField textX30 = new TextField();
    TextField textX40 = new TextField();
    TextField textX41 = new TextField();
    TextField textX51 = new TextField();
    TextField textX42 = new TextField();
    TextField textX52 = new TextField();
    TextField textX43 = new TextField();
    TextField textX53 = new TextField();
    TextField textX44 = new TextField();
    TextField textX54 = new TextField();
    TextField textX45 = new TextField();
    TextField textX55 = new TextField();
    TextField textX46 = new TextField();
    TextField textX56 = new TextField();
    TextField textX47 = new TextField();
    TextField textX57 = new TextField();
    TextField textX48 = new TextField();
    TextField textX58 = new TextField();
    TextField textX49 = new TextField();
    TextField textX59 = new TextField();
    TextField textX50 = new TextField();
    TextField textX60 = new TextField();
    Button buttonSave = new Button();
    Button buttonCancel = new Button();
    Label label21 = new Label();
    Label label22 = new Label();
    Label label23 = new Label();
    Label label1 = new Label();

    /**
     * Dispatches on the event source because one listener instance is shared by both buttons.
     */
    class SymAction implements java.awt.event.ActionListener {
        public void actionPerformed(java.awt.event.ActionEvent event) {
    	Object object = event.getSource();
    	if (object == buttonSave)
    	    buttonSave_ActionPerformed(event);
    	else if (object == buttonCancel)
    	    buttonCancel_ActionPerformed(event);
        }
    }

    /**
     * If any field does not parse, retrieveDialog throws NumberFormatException from inside this
     * handler. bSave is then not set and the dialog stays open, but the loads entries before the
     * bad field have already been overwritten.
     */
    void buttonSave_ActionPerformed(java.awt.event.ActionEvent event) {
        retrieveDialog() ;
        // Set only after retrieveDialog returns, so true means all sixty entries in loads came
        // from the fields.
        bSave = true;
        
	dispose();
    }

    /**
     * Leaves loads as it was, since no field is read.
     */
    void buttonCancel_ActionPerformed(java.awt.event.ActionEvent event) {
        bSave = false; 
	dispose();
    }
 /**
  * Writes loads[0] to loads[59] into textX1 to textX60 with Double.toString, so 1500 shows as
  * 1500.0 and 12000000 as 1.2E7, and retrieveDialog parses both back unchanged.
  */
 public void initializeDialog()
    {
    textX1.setText( Double.toString(loads[0]) );
    textX2.setText( Double.toString(loads[1]) );
    textX3.setText( Double.toString(loads[2]) );  
    textX4.setText( Double.toString(loads[3]) );
    textX5.setText( Double.toString(loads[4]) );
    textX6.setText( Double.toString(loads[5]) );
    textX7.setText( Double.toString(loads[6]) );
    textX8.setText( Double.toString(loads[7]) );
    textX9.setText( Double.toString(loads[8]) );
    textX10.setText( Double.toString(loads[9]) );
    // Entries 10-19 go to hidden fields, so they are shown nowhere but are kept for
    // retrieveDialog.
    textX11.setText( Double.toString(loads[10]) );
    textX12.setText( Double.toString(loads[11]) );
    textX13.setText( Double.toString(loads[12]) );  
    textX14.setText( Double.toString(loads[13]) );
    textX15.setText( Double.toString(loads[14]) );
    textX16.setText( Double.toString(loads[15]) );
    textX17.setText( Double.toString(loads[16]) );
    textX18.setText( Double.toString(loads[17]) );
    textX19.setText( Double.toString(loads[18]) );
    textX20.setText( Double.toString(loads[19]) );
    // Start of the moment-about-X block, loads[20] to loads[39].
    textX21.setText( Double.toString(loads[20]) );
    textX22.setText( Double.toString(loads[21]) );
    textX23.setText( Double.toString(loads[22]) );
    textX24.setText( Double.toString(loads[23]) );
    textX25.setText( Double.toString(loads[24]) );  
    textX26.setText( Double.toString(loads[25]) );
    textX27.setText( Double.toString(loads[26]) );
    textX28.setText( Double.toString(loads[27]) );
    textX29.setText( Double.toString(loads[28]) );
    textX30.setText( Double.toString(loads[29]) );
    textX31.setText( Double.toString(loads[30]) );
    textX32.setText( Double.toString(loads[31]) );
    textX33.setText( Double.toString(loads[32]) );
    textX34.setText( Double.toString(loads[33]) );
    textX35.setText( Double.toString(loads[34]) );
    textX36.setText( Double.toString(loads[35]) );
    textX37.setText( Double.toString(loads[36]) );  
    textX38.setText( Double.toString(loads[37]) );
    textX39.setText( Double.toString(loads[38]) );
    textX40.setText( Double.toString(loads[39]) );
    // Start of the moment-about-Y block, loads[40] to loads[59].
    textX41.setText( Double.toString(loads[40]) );
    textX42.setText( Double.toString(loads[41]) );
    textX43.setText( Double.toString(loads[42]) );
    textX44.setText( Double.toString(loads[43]) );
    textX45.setText( Double.toString(loads[44]) );
    textX46.setText( Double.toString(loads[45]) );
    textX47.setText( Double.toString(loads[46]) );
    textX48.setText( Double.toString(loads[47]) );
    textX49.setText( Double.toString(loads[48]) );  
    textX50.setText( Double.toString(loads[49]) );
    textX51.setText( Double.toString(loads[50]) );
    textX52.setText( Double.toString(loads[51]) );
    textX53.setText( Double.toString(loads[52]) );
    textX54.setText( Double.toString(loads[53]) );
    textX55.setText( Double.toString(loads[54]) );
    textX56.setText( Double.toString(loads[55]) );
    textX57.setText( Double.toString(loads[56]) );
    textX58.setText( Double.toString(loads[57]) );
    textX59.setText( Double.toString(loads[58]) );
    textX60.setText( Double.toString(loads[59]) );
 
        
    }
 /**
  * Reads the fields in index order and stops at the first one Double.valueOf rejects, such as an
  * empty field or 12 kips. Leading and trailing whitespace and forms such as 1.5e3 are accepted.
  */
 void retrieveDialog()    
 {
 loads[0] = (Double.valueOf(textX1.getText())).doubleValue();           
 loads[1] = (Double.valueOf(textX2.getText())).doubleValue();           
 loads[2] = (Double.valueOf(textX3.getText())).doubleValue();      
 loads[3] = (Double.valueOf(textX4.getText())).doubleValue();           
 loads[4] = (Double.valueOf(textX5.getText())).doubleValue();           
 loads[5] = (Double.valueOf(textX6.getText())).doubleValue();           
 loads[6] = (Double.valueOf(textX7.getText())).doubleValue();      
 loads[7] = (Double.valueOf(textX8.getText())).doubleValue();           
 loads[8] =  (Double.valueOf(textX9.getText())).doubleValue();           
 loads[9] = (Double.valueOf(textX10.getText())).doubleValue();           
 // Hidden fields are parsed too. The user cannot edit them, so these entries come back with the
 // value initializeDialog last wrote.
 loads[10] =(Double.valueOf(textX11.getText())).doubleValue(); 
 loads[11] =(Double.valueOf(textX12.getText())).doubleValue();           
 loads[12] = (Double.valueOf(textX13.getText())).doubleValue();           
 loads[13] = (Double.valueOf(textX14.getText())).doubleValue();           
 loads[14] = (Double.valueOf(textX15.getText())).doubleValue();      
 loads[15] = (Double.valueOf(textX16.getText())).doubleValue();           
 loads[16] =  (Double.valueOf(textX17.getText())).doubleValue();           
 loads[17] = (Double.valueOf(textX18.getText())).doubleValue();           
 loads[18] =(Double.valueOf(textX19.getText())).doubleValue(); 
 loads[19] =(Double.valueOf(textX20.getText())).doubleValue();           
 loads[20] = (Double.valueOf(textX21.getText())).doubleValue();           
 loads[21] = (Double.valueOf(textX22.getText())).doubleValue();           
 loads[22] = (Double.valueOf(textX23.getText())).doubleValue();      
 loads[23] = (Double.valueOf(textX24.getText())).doubleValue();           
 loads[24] =  (Double.valueOf(textX25.getText())).doubleValue();           
 loads[25] = (Double.valueOf(textX26.getText())).doubleValue();           
 loads[26] =(Double.valueOf(textX27.getText())).doubleValue(); 
 loads[27] =(Double.valueOf(textX28.getText())).doubleValue();           
 loads[28] = (Double.valueOf(textX29.getText())).doubleValue();           
 loads[29] = (Double.valueOf(textX30.getText())).doubleValue();           
 loads[30] = (Double.valueOf(textX31.getText())).doubleValue();      
 loads[31] = (Double.valueOf(textX32.getText())).doubleValue();           
 loads[32] =  (Double.valueOf(textX33.getText())).doubleValue();           
 loads[33] = (Double.valueOf(textX34.getText())).doubleValue();           
 loads[34] =(Double.valueOf(textX35.getText())).doubleValue(); 
 loads[35] =(Double.valueOf(textX36.getText())).doubleValue();           
 loads[36] = (Double.valueOf(textX37.getText())).doubleValue();           
 loads[37] = (Double.valueOf(textX38.getText())).doubleValue();           
 loads[38] = (Double.valueOf(textX39.getText())).doubleValue();      
 loads[39] = (Double.valueOf(textX40.getText())).doubleValue();           
 loads[40] =  (Double.valueOf(textX41.getText())).doubleValue();           
 loads[41] = (Double.valueOf(textX42.getText())).doubleValue();           
 loads[42] =(Double.valueOf(textX43.getText())).doubleValue(); 
 loads[43] =(Double.valueOf(textX44.getText())).doubleValue();           
 loads[44] = (Double.valueOf(textX45.getText())).doubleValue();           
 loads[45] = (Double.valueOf(textX46.getText())).doubleValue();           
 loads[46] = (Double.valueOf(textX47.getText())).doubleValue();      
 loads[47] = (Double.valueOf(textX48.getText())).doubleValue();           
 loads[48] =  (Double.valueOf(textX49.getText())).doubleValue();           
 loads[49] = (Double.valueOf(textX50.getText())).doubleValue();           
 loads[50] =(Double.valueOf(textX51.getText())).doubleValue(); 
 loads[51] =(Double.valueOf(textX52.getText())).doubleValue();           
 loads[52] = (Double.valueOf(textX53.getText())).doubleValue();           
 loads[53] = (Double.valueOf(textX54.getText())).doubleValue();           
 loads[54] = (Double.valueOf(textX55.getText())).doubleValue();      
 loads[55] = (Double.valueOf(textX56.getText())).doubleValue();           
 loads[56] =  (Double.valueOf(textX57.getText())).doubleValue();           
 loads[57] = (Double.valueOf(textX58.getText())).doubleValue();           
 loads[58] =(Double.valueOf(textX59.getText())).doubleValue(); 
 loads[59] =(Double.valueOf(textX60.getText())).doubleValue();           
 }

    /**
     * Makes typing into a field replace its whole contents: gaining focus selects all the text,
     * and losing focus clears the selection so no stale highlight remains.
     */
    class SymFocus extends java.awt.event.FocusAdapter {
	    /**
	     * select(0, 0) collapses the selection to the start, clearing the highlight left by
	     * focusGained.
	     */
	    public void focusLost(java.awt.event.FocusEvent event) {
	       Object object = event.getSource();
	       ((TextField) object).select(0, 0);
        }

	    /**
	     * Selecting everything means the first keystroke replaces a value such as 0.0 instead of
	     * adding to it.
	     */
	    public void focusGained(java.awt.event.FocusEvent event) {
	       Object object = event.getSource();
	       ((TextField) object).selectAll();
        }
    }
}
