/*
 * Shows a one-line centred message with an OK button, and disposes of itself when OK is pressed or
 * its close box is used. The tests see it raised by the entry dialogs when a field is left empty.
 * It holds no result, so the caller learns nothing from how it was closed.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class WarningDialog extends Dialog
{
	public WarningDialog(Frame parent, String title, boolean modal, String message)
	{
		super(parent, title, modal);

		// Absolute placement: the label spans 320 pixels of the 360-pixel width and the button
		// sits centred below it.
		setLayout(null);
		setBackground(Color.lightGray);
		setSize(360,140);
		labelMessage.setText(message);
		labelMessage.setAlignment(Label.CENTER);
		add(labelMessage);
		labelMessage.setFont(new Font("Dialog", Font.PLAIN, 12));
		labelMessage.setBounds(20,40,320,20);
		buttonOK.setLabel("OK");
		add(buttonOK);
		buttonOK.setFont(new Font("Dialog", Font.PLAIN, 12));
		buttonOK.setBounds(140,90,81,25);
		// Centring comes after setSize because the position is worked out from the dialog's size.
		setLocationRelativeTo(parent);

		addWindowListener(new SymWindow());
		buttonOK.addActionListener(new SymAction());
	}

	class SymWindow extends WindowAdapter
	{
		public void windowClosing(WindowEvent event)
		{
			Object object = event.getSource();
			// Only closes of this dialog itself are handled.
			if (object == WarningDialog.this)
				dispose();
		}
	}

	/**
	 * These are built by field initializers before the constructor body sets their text and
	 * bounds.
	 */
	Label labelMessage = new Label();
	Button buttonOK = new Button();

	class SymAction implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			Object object = event.getSource();
			if (object == buttonOK)
				buttonOK_ActionPerformed(event);
		}
	}

	/**
	 * Disposing is all OK does.
	 */
	void buttonOK_ActionPerformed(ActionEvent event)
	{
		dispose();
	}
}
