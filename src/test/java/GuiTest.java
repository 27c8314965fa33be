import java.awt.Button;
import java.awt.EventQueue;
import java.awt.TextField;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;

import static org.junit.Assert.assertTrue;

// Drives Column's window and its dialogs as a user would: buttons are pressed through their
// own listeners on the event thread, fields are typed into, modal dialogs are waited for.
public abstract class GuiTest
{
	Column frame;

	@Before
	public void showColumn() throws Exception
	{
		// Column's statics outlive each test, so the section and all point counts are reset first.
		Column.customColumnCoords = new double[Column.maxCoords][2];
		Column.ColumnPoints = 0;
		Column.OuterPoints = 0;
		Column.InnerPoints = 0;
		for (int i = 0; i < 10; i++)
			Column.voids[i].numberOfCoords = 0;
		EventQueue.invokeAndWait(() -> {
			frame = new Column();
			frame.setVisible(true);
		});
	}

	@After
	public void closeColumn() throws Exception
	{
		// Windows are disposed directly because Column's close box calls System.exit. This also
		// clears any dialog a failed test left open.
		EventQueue.invokeAndWait(() -> {
			for (Window w : Window.getWindows())
				w.dispose();
		});
	}

	// Presses a button; the latch opens once its handler, modal dialogs included, has returned.
	static CountDownLatch press(Button b)
	{
		CountDownLatch done = new CountDownLatch(1);
		// Not invokeAndWait: the handler blocks in a modal dialog while the test thread fills it
		// in and presses its buttons.
		EventQueue.invokeLater(() -> {
			b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel()));
			done.countDown();
		});
		return done;
	}

	// Closes a window by its close box.
	static void close(Window w) throws Exception
	{
		EventQueue.invokeAndWait(() -> w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING)));
	}

	static void await(CountDownLatch done) throws Exception
	{
		assertTrue("the handler did not return", done.await(10, TimeUnit.SECONDS));
	}

	static <T extends Window> T waitFor(Class<T> type) throws Exception
	{
		// 200 tries 50 ms apart, about 10 seconds in all.
		for (int tries = 0; tries < 200; tries++)
			{
			for (Window w : Window.getWindows())
				if (type.isInstance(w) && w.isShowing())
					return type.cast(w);
			Thread.sleep(50);
			}
		throw new AssertionError(type.getName() + " was not shown");
	}

	// Types the values into the dialog's fields prefix1, prefix2, ...
	static void type(Object dlg, String prefix, String... values) throws Exception
	{
		for (int i = 0; i < values.length; i++)
			((TextField) dlg.getClass().getDeclaredField(prefix + (i + 1)).get(dlg)).setText(values[i]);
	}

	// Sets an outline of x, y pairs and returns its number of points.
	static int outline(double coords[][], double... xy)
	{
		for (int i = 0; i < xy.length / 2; i++)
			{
			coords[i][0] = xy[2 * i];
			coords[i][1] = xy[2 * i + 1];
			}
		// Ten values give 5 points.
		return xy.length / 2;
	}

	static void setVoid(int n, double... xy)
	{
		ColumnVoid v = Column.voids[n];
		for (int i = 0; i < xy.length / 2; i++)
			{
			v.x[i] = xy[2 * i];
			v.y[i] = xy[2 * i + 1];
			}
		v.numberOfCoords = xy.length / 2;
	}

	// Paints the shown canvas and returns the placement error it wrote.
	String paintedError() throws Exception
	{
		// strVoidError is written while the canvas paints, so paint is called here before it is
		// read.
		EventQueue.invokeAndWait(() -> frame.canvas.paint(frame.canvas.getGraphics()));
		return Column.strVoidError;
	}
}
