/*
 * Drives the section dialog through Column's Column Section button. A save must store the typed
 * outline and its count in Column's static fields. An empty field must raise a warning and keep
 * the dialog open, while Cancel or the close box must leave the earlier section in place. An
 * outline whose last point differs from its first must end with no points.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;

public class ColumnSectionTest extends GuiTest
{
	@Test
	public void savedSectionIsKeptByColumn() throws Exception
	{
		// The latch opens only after the handler returns, which is after the dialog has closed.
		CountDownLatch done = press(frame.buttonSection);
		CustomDlg dlg = waitFor(CustomDlg.class);
		assertEquals("Column Section", dlg.getTitle());
		// Fills textX1 to textX5; the fifth point repeats the first, which closes the outline.
		type(dlg, "textX", "0", "20", "20", "0", "0");
		type(dlg, "textY", "0", "0", "30", "30", "0");
		press(dlg.buttonSave);
		await(done);

		assertEquals(5, Column.ColumnPoints);
		assertEquals(20, Column.customColumnCoords[2][0], 0);
		assertEquals(30, Column.customColumnCoords[2][1], 0);
		assertEquals(0, Column.customColumnCoords[4][0], 0);
	}

	@Test
	public void emptyEntryWarnsAndCancelKeepsTheSection() throws Exception
	{
		CountDownLatch done = press(frame.buttonSection);
		CustomDlg dlg = waitFor(CustomDlg.class);
		// textX2 is blank, which triggers the warning.
		type(dlg, "textX", "0", "", "20", "0", "0");
		type(dlg, "textY", "0", "0", "30", "30", "0");
		press(dlg.buttonSave);
		WarningDialog warning = waitFor(WarningDialog.class);
		assertEquals("Empty entry detected, must be numeric", warning.labelMessage.getText());
		await(press(warning.buttonOK));

		// After the warning, the section dialog stays open with its typed values still in place.
		assertTrue(dlg.isShowing());
		assertEquals("20", dlg.textX3.getText());
		press(dlg.buttonCancel);
		await(done);
		assertEquals(0, Column.ColumnPoints);
		assertEquals(0, Column.customColumnCoords[2][1], 0);
	}

	@Test
	public void refusedSaveClosedByItsBoxKeepsTheSection() throws Exception
	{
		// Seeds a saved 20 by 30 rectangle of five points, so the test can show it survives.
		Column.ColumnPoints = outline(Column.customColumnCoords, 0, 0, 20, 0, 20, 30, 0, 30, 0, 0);
		CountDownLatch done = press(frame.buttonSection);
		CustomDlg dlg = waitFor(CustomDlg.class);
		type(dlg, "textX", "0", "40", "40", "0", "0");
		type(dlg, "textY", "0", "0", "", "50", "0");
		press(dlg.buttonSave);
		await(press(waitFor(WarningDialog.class).buttonOK));
		// Closes the dialog by its close box after the refused save, instead of pressing Cancel.
		close(dlg);
		await(done);

		assertEquals(5, Column.ColumnPoints);
		// Point 2 keeps x = 20 rather than the typed 40.
		assertEquals(20, Column.customColumnCoords[1][0], 0);
	}

	@Test
	public void outlineThatDoesNotCloseHasNoPoints() throws Exception
	{
		CountDownLatch done = press(frame.buttonSection);
		CustomDlg dlg = waitFor(CustomDlg.class);
		// Three points whose last point (20,30) differs from the first (5,5), so the outline does
		// not close.
		type(dlg, "textX", "5", "20", "20");
		type(dlg, "textY", "5", "5", "30");
		press(dlg.buttonSave);
		await(done);

		assertEquals(0, Column.ColumnPoints);
	}
}
