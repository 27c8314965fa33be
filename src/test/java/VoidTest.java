/*
 * Checks that a saved void goes to the slot picked in the choice and that the canvas reports voids
 * that overlap or leave the section. Each case sets the data directly and reads the message the
 * canvas writes when painted.
 */
import static org.junit.Assert.assertEquals;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;

public class VoidTest extends GuiTest
{
	@Test
	public void savedVoidGoesToTheChosenVoid() throws Exception
	{
		// Index 1 gives the title "Void 2" and the slot voids[1], so voids[0] must stay empty.
		frame.choiceVoid.select(1);
		CountDownLatch done = press(frame.buttonVoid);
		CustomDlg dlg = waitFor(CustomDlg.class);
		assertEquals("Void 2", dlg.getTitle());
		type(dlg, "textX", "10", "20", "20", "10", "10");
		type(dlg, "textY", "10", "10", "20", "20", "10");
		press(dlg.buttonSave);
		await(done);

		assertEquals(0, Column.voids[0].numberOfCoords);
		assertEquals(5, Column.voids[1].numberOfCoords);
		assertEquals(20, Column.voids[1].x[2], 0);
		assertEquals(20, Column.voids[1].y[2], 0);
	}

	@Test
	public void canvasChecksVoidsAgainstSectionAndEachOther() throws Exception
	{
		Column.ColumnPoints = outline(Column.customColumnCoords, 0, 0, 40, 0, 40, 40, 0, 40, 0, 0);
		// A 40 by 40 section holding one void from 10 to 20, so no message is expected.
		setVoid(0, 10, 10, 20, 10, 20, 20, 10, 20, 10, 10);
		assertEquals("", paintedError());

		// The second void spans 15 to 30 and shares the square from 15 to 20 with the first.
		setVoid(1, 15, 15, 30, 15, 30, 30, 15, 30, 15, 15);
		assertEquals("Voids 1 and 2 overlap", paintedError());

		// Now clear of void 1, but it reaches x = 50, past the section edge at 40.
		setVoid(1, 30, 30, 50, 30, 50, 38, 30, 38, 30, 30);
		assertEquals("Void 2 contains points outside of Section", paintedError());
	}
}
