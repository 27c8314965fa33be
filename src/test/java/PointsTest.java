/*
 * Enters rebar and pre-stressing sets through their buttons and checks that each lands in its own
 * arrays with its areas. An empty area must warn and keep the dialog open, and Cancel or the close
 * box must keep the earlier set. The last test paints the canvas to see which placement message it
 * writes for points in a void or outside the section.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;

public class PointsTest extends GuiTest
{
	@Test
	public void savedRebarAndPreStressingAreKeptInTheirOwnSets() throws Exception
	{
		CountDownLatch done = press(frame.buttonRebar);
		CustomDlg1 dlg = waitFor(CustomDlg1.class);
		assertEquals("Rebar", dlg.getTitle());
		type(dlg, "textX", "2", "18", "18", "2", "2");
		type(dlg, "textY", "2", "2", "28", "28", "2");
		type(dlg, "textArea", "0.44", "0.44", "0.44", "0.44", "0.44");
		press(dlg.buttonSave);
		await(done);

		done = press(frame.buttonPreStress);
		dlg = waitFor(CustomDlg1.class);
		assertEquals("Pre-Stressing", dlg.getTitle());
		// Three points that do not close still save as 3 below, unlike a section outline, which
		// ends with 0.
		type(dlg, "textX", "10", "10", "10");
		type(dlg, "textY", "10", "20", "10");
		type(dlg, "textArea", "0.153", "0.153", "0.153");
		press(dlg.buttonSave);
		await(done);

		assertEquals(5, Column.OuterPoints);
		assertEquals(18, Column.customOuterCoords[2][0], 0);
		assertEquals(28, Column.customOuterCoords[2][1], 0);
		assertEquals(0.44, Column.customOuterArea[3], 0);
		assertEquals(3, Column.InnerPoints);
		assertEquals(20, Column.customInnerCoords[1][1], 0);
		assertEquals(0.153, Column.customInnerArea[1], 0);
	}

	@Test
	public void emptyAreaWarnsAndCancelKeepsTheSet() throws Exception
	{
		CountDownLatch done = press(frame.buttonRebar);
		CustomDlg1 dlg = waitFor(CustomDlg1.class);
		type(dlg, "textX", "2", "2");
		type(dlg, "textY", "2", "2");
		// textArea1 is blank, which triggers the warning.
		type(dlg, "textArea", "");
		press(dlg.buttonSave);
		WarningDialog warning = waitFor(WarningDialog.class);
		assertEquals("Empty entry detected, must be numeric", warning.labelMessage.getText());
		await(press(warning.buttonOK));

		assertTrue(dlg.isShowing());
		press(dlg.buttonCancel);
		await(done);
		assertEquals(0, Column.OuterPoints);
	}

	@Test
	public void refusedSaveClosedByItsBoxKeepsTheSet() throws Exception
	{
		// Seeds three rebar points, with point 2 at x = 18, so the test can show they survive.
		Column.OuterPoints = outline(Column.customOuterCoords, 2, 2, 18, 2, 2, 2);
		CountDownLatch done = press(frame.buttonRebar);
		CustomDlg1 dlg = waitFor(CustomDlg1.class);
		type(dlg, "textX", "5", "9", "5");
		type(dlg, "textY", "5", "9", "5");
		type(dlg, "textArea", "0.44", "");
		press(dlg.buttonSave);
		await(press(waitFor(WarningDialog.class).buttonOK));
		close(dlg);
		await(done);

		assertEquals(3, Column.OuterPoints);
		assertEquals(18, Column.customOuterCoords[1][0], 0);
	}

	@Test
	public void canvasChecksRebarAndPreStressingPlacement() throws Exception
	{
		// The section is a 20 by 30 rectangle and void 1 is the square from 8 to 12. The rebar
		// ring at 2 and 18 lies inside the section and clear of the void, and both pre-stressing
		// points sit at (10,20).
		Column.ColumnPoints = outline(Column.customColumnCoords, 0, 0, 20, 0, 20, 30, 0, 30, 0, 0);
		setVoid(0, 8, 8, 12, 8, 12, 12, 8, 12, 8, 8);
		Column.OuterPoints = outline(Column.customOuterCoords, 2, 2, 18, 2, 18, 28, 2, 28, 2, 2);
		Column.InnerPoints = outline(Column.customInnerCoords, 10, 20, 10, 20);
		assertEquals("", paintedError());

		// Moves the second pre-stressing point to (10,10), inside the void's square.
		Column.customInnerCoords[1][1] = 10;
		assertEquals("Pre-stressing Placed in Void 1", paintedError());
		// At (25,10) the point lies past the section's right edge at x = 20.
		Column.customInnerCoords[1][0] = 25;
		assertEquals("Pre-Stressing is placed outside of Column", paintedError());

		// Moves rebar point 2 to (10,10), inside the void. The pre-stressing point is still
		// outside, yet the rebar message is the one expected.
		Column.customOuterCoords[1][1] = 10;
		Column.customOuterCoords[1][0] = 10;
		assertEquals("Rebar Placed in Void 1", paintedError());
		Column.customOuterCoords[1][0] = 25;
		assertEquals("Rebar is placed outside of Column", paintedError());
	}
}
