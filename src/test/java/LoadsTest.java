/*
 * Checks the load dialog's round trip. Values typed under the axial, moment X and moment Y
 * headings must land in the matching arrays. Reopening must show them again, Cancel must keep
 * them, and the close box after a refused OK must leave the loads at zero.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Label;
import java.awt.TextField;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;

public class LoadsTest extends GuiTest
{
	@Test
	public void loadsComeBackOnOkAndStayOnCancel() throws Exception
	{
		CountDownLatch done = press(frame.buttonLoads);
		LoadDlg dlg = waitFor(LoadDlg.class);
		assertEquals("Load Data", dlg.getTitle());
		// textX21 and textX41 are the first fields under the two moment headings, matching the
		// offsets 20 and 40 that Column splits on.
		assertTrue(heading(dlg, dlg.textX21).startsWith("Moment about X"));
		assertTrue(heading(dlg, dlg.textX41).startsWith("Moment about Y"));
		type(dlg, "textX", "100", "250");
		dlg.textX21.setText("50");
		dlg.textX41.setText("75");
		press(dlg.buttonSave);
		await(done);

		assertEquals(100, frame.axial[0], 0);
		assertEquals(250, frame.axial[1], 0);
		assertEquals(50, frame.momentX[0], 0);
		assertEquals(75, frame.momentY[0], 0);

		done = press(frame.buttonLoads);
		dlg = waitFor(LoadDlg.class);
		// Reopened fields show the stored doubles as text, so 250 reads back as "250.0".
		assertEquals("250.0", dlg.textX2.getText());
		assertEquals("50.0", dlg.textX21.getText());
		assertEquals("75.0", dlg.textX41.getText());
		// The 999 is dropped on Cancel, so axial[0] stays 100.
		dlg.textX1.setText("999");
		press(dlg.buttonCancel);
		await(done);
		assertEquals(100, frame.axial[0], 0);
	}

	@Test
	public void refusedOkClosedByItsBoxKeepsTheLoads() throws Exception
	{
		CountDownLatch done = press(frame.buttonLoads);
		LoadDlg dlg = waitFor(LoadDlg.class);
		// "abc" is not numeric, so OK must not save, and axial[0] is still 0 after the close box.
		type(dlg, "textX", "100", "abc");
		press(dlg.buttonSave);
		close(dlg);
		await(done);

		assertEquals(0, frame.axial[0], 0);
	}

	// The moment heading over a field's column.
	static String heading(LoadDlg dlg, TextField field)
	{
		// Uses the field's horizontal midpoint and returns the first label starting with "Moment"
		// whose span covers it.
		int x = field.getX() + field.getWidth() / 2;
		for (Component c : dlg.getComponents())
			if (c instanceof Label && ((Label) c).getText().startsWith("Moment") && c.getX() <= x && x < c.getX() + c.getWidth())
				return ((Label) c).getText();
		// An empty result makes the caller's startsWith check fail.
		return "";
	}
}
