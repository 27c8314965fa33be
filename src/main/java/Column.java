/*
 * Runs the main window for entering a column cross-section: its outline, up to ten voids, rebar
 * and pre-stressing points with a bar area per point, and twenty load cases. Each button opens a
 * dialog filled from the current data and reads it as soon as setVisible returns. Only when the
 * dialog's bSave is set are its values copied back and the canvas repainted. Section, void and
 * point data live in static fields so other classes can read them, while the loads are per-window
 * arrays.
 */
import java.awt.Button;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class Column extends Frame
{
	/**
	 * Sizes every coordinate and area array below when the class loads, and each save copies
	 * exactly this many rows back from the dialog.
	 */
	public static int maxCoords = 100;
	public static int canvasWidth = 400;
	public static int canvasHeight = 400;
	/**
	 * Row i holds the x and y of one outline point, and only the first ColumnPoints rows count.
	 */
	public static double customColumnCoords[][] = new double[maxCoords][2];
	/**
	 * Stays 0 until a section is saved; a closed rectangle entered as 0,0 20,0 20,30 0,30 0,0
	 * gives 5, the repeated first point included.
	 */
	public static int ColumnPoints;
	/**
	 * Slot i matches entry i + 1 of choiceVoid, so the selected index picks the slot directly.
	 */
	public static ColumnVoid voids[] = new ColumnVoid[10];
	/**
	 * Rebar points, with customOuterArea[i] the bar area at point i and OuterPoints the count in
	 * use.
	 */
	public static double customOuterCoords[][] = new double[maxCoords][2];
	public static double customOuterArea[] = new double[maxCoords];
	public static int OuterPoints;
	/**
	 * Pre-stressing points, kept the same way as the rebar set but in separate arrays.
	 */
	public static double customInnerCoords[][] = new double[maxCoords][2];
	public static double customInnerArea[] = new double[maxCoords];
	public static int InnerPoints;
	/**
	 * Holds the placement message the canvas writes when it paints; the tests expect an empty
	 * string when nothing is out of place.
	 */
	public static String strVoidError = "";

	/**
	 * Fills every void slot up front, so reading voids[i].numberOfCoords never meets null and
	 * starts at 0.
	 */
	static
	{
		for (int i = 0; i < 10; i++)
			voids[i] = new ColumnVoid();
	}

	public Column()
	{
		// With no layout manager, every component below is placed by setBounds in absolute pixels,
		// with the canvas on the left and the controls in a column at x = 425.
		setLayout(null);
		setBackground(Color.lightGray);
		setSize(570,460);
		setLocationRelativeTo(null);
		setTitle("Column");
		add(canvas);
		canvas.setBounds(10,40,canvasWidth,canvasHeight);
		buttonSection.setLabel("Column Section");
		add(buttonSection);
		buttonSection.setFont(new Font("Dialog", Font.PLAIN, 12));
		buttonSection.setBounds(425,40,130,25);
		// Entries "1" to "10" give indexes 0 to 9, one for each slot of voids.
		for (int i = 1; i <= 10; i++)
			choiceVoid.add(Integer.toString(i));
		add(choiceVoid);
		choiceVoid.setBounds(425,75,50,25);
		buttonVoid.setLabel("Void");
		add(buttonVoid);
		buttonVoid.setFont(new Font("Dialog", Font.PLAIN, 12));
		buttonVoid.setBounds(480,75,75,25);
		buttonRebar.setLabel("Rebar");
		add(buttonRebar);
		buttonRebar.setFont(new Font("Dialog", Font.PLAIN, 12));
		buttonRebar.setBounds(425,110,130,25);
		buttonPreStress.setLabel("Pre-Stressing");
		add(buttonPreStress);
		buttonPreStress.setFont(new Font("Dialog", Font.PLAIN, 12));
		buttonPreStress.setBounds(425,145,130,25);
		buttonLoads.setLabel("Loads");
		add(buttonLoads);
		buttonLoads.setFont(new Font("Dialog", Font.PLAIN, 12));
		buttonLoads.setBounds(425,180,130,25);

		// Closing this window ends the program through Column_WindowClosing.
		addWindowListener(new SymWindow());

		// One listener serves all five buttons and picks the handler by comparing the event source
		// by identity.
		SymAction action = new SymAction();
		buttonSection.addActionListener(action);
		buttonVoid.addActionListener(action);
		buttonRebar.addActionListener(action);
		buttonPreStress.addActionListener(action);
		buttonLoads.addActionListener(action);
	}

	static public void main(String args[])
	{
		(new Column()).setVisible(true);
	}

	class SymWindow extends WindowAdapter
	{
		public void windowClosing(WindowEvent event)
		{
			Object object = event.getSource();
			if (object == Column.this)
				Column_WindowClosing(event);
		}
	}

	void Column_WindowClosing(WindowEvent event)
	{
		dispose();
		// Exits the JVM, so any other open window goes with this one.
		System.exit(0);
	}

	/**
	 * Field initializers run before the constructor body, so these components exist when the
	 * constructor lays them out.
	 */
	newCanvas canvas = new newCanvas();
	Button buttonSection = new Button();
	Choice choiceVoid = new Choice();
	Button buttonVoid = new Button();
	Button buttonRebar = new Button();
	Button buttonPreStress = new Button();
	Button buttonLoads = new Button();

	// The load cases: axial load, moment about X and moment about Y.
	double axial[] = new double[20];
	/**
	 * Each array holds twenty cases; LoadDlg returns all sixty values in one flat array.
	 */
	double momentX[] = new double[20];
	double momentY[] = new double[20];

	class SymAction implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			Object object = event.getSource();
			if (object == buttonSection)
				buttonSection_ActionPerformed(event);
			else if (object == buttonVoid)
				buttonVoid_ActionPerformed(event);
			else if (object == buttonRebar)
				buttonRebar_ActionPerformed(event);
			else if (object == buttonPreStress)
				buttonPreStress_ActionPerformed(event);
			else if (object == buttonLoads)
				buttonLoads_ActionPerformed(event);
		}
	}

	void buttonSection_ActionPerformed(ActionEvent event)
	{
		// The dialog starts from the current outline, and its fields are read right after
		// setVisible, which relies on that call blocking until the dialog closes.
		CustomDlg dlg = new CustomDlg(this, "Column Section", customColumnCoords, true);
		dlg.setVisible(true);
		// Cancel or the close box leave bSave unset, so the stored section and its count stay as
		// they were.
		if (!dlg.bSave)
			return;
		// Copies all maxCoords rows, not just the counted ones, so rows past the count also take
		// the dialog's values.
		for (int i = 0; i < maxCoords; i++)
			{
			customColumnCoords[i][0] = dlg.xcoords[i];
			customColumnCoords[i][1] = dlg.ycoords[i];
			}
		ColumnPoints = dlg.numberOfCoords;
		canvas.repaint();
	}

	void buttonVoid_ActionPerformed(ActionEvent event)
	{
		// The slot is chosen before the dialog opens, and the dialog's title uses the same
		// selection, so "Void 2" writes to voids[1].
		ColumnVoid chosen = voids[choiceVoid.getSelectedIndex()];
		// Unlike the section dialog, no existing points are passed in here.
		CustomDlg dlg = new CustomDlg(this, "Void " + choiceVoid.getSelectedItem(), true);
		dlg.setVisible(true);
		if (!dlg.bSave)
			return;
		chosen.numberOfCoords = dlg.numberOfCoords;
		// Assigns the dialog's own arrays to the void rather than copying their elements.
		chosen.x = dlg.xcoords;
		chosen.y = dlg.ycoords;
		canvas.repaint();
	}

	void buttonRebar_ActionPerformed(ActionEvent event)
	{
		// The current count goes in so a cancelled dialog hands it back unchanged.
		OuterPoints = enterPoints("Rebar", customOuterCoords, customOuterArea, OuterPoints);
	}

	void buttonPreStress_ActionPerformed(ActionEvent event)
	{
		InnerPoints = enterPoints("Pre-Stressing", customInnerCoords, customInnerArea, InnerPoints);
	}

	// Opens CustomDlg1 on one set of points; on Save the set takes its entries and the
	// canvas repaints. Returns the set's number of points.
	int enterPoints(String title, double coords[][], double area[], int points)
	{
		// The arrays are filled in place, so the caller's static arrays change directly; the count
		// is returned because an int argument cannot be updated.
		CustomDlg1 dlg = new CustomDlg1(this, title, coords, area, true);
		dlg.setVisible(true);
		// Nothing is touched on cancel, and the old count is returned.
		if (!dlg.bSave)
			return points;
		for (int i = 0; i < maxCoords; i++)
			{
			coords[i][0] = dlg.xcoords[i];
			coords[i][1] = dlg.ycoords[i];
			area[i] = dlg.area[i];
			}
		canvas.repaint();
		return dlg.numberOfCoords;
	}

	void buttonLoads_ActionPerformed(ActionEvent event)
	{
		// The three arrays seed the dialog's fields.
		LoadDlg dlg = new LoadDlg(this, "Load Data", axial, momentX, momentY, true);
		dlg.setVisible(true);
		if (!dlg.bSave)
			return;
		// The flat array is split by offset: loads[i] goes to axial, loads[i + 20] to momentX and
		// loads[i + 40] to momentY, so loads[21] becomes momentX[1].
		for (int i = 0; i < 20; i++)
			{
			axial[i] = dlg.loads[i];
			momentX[i] = dlg.loads[i + 20];
			momentY[i] = dlg.loads[i + 40];
			}
	}
}
