// The points of one void in the column section, as newCanvas draws and checks them.
public class ColumnVoid
{
	/**
	 * Only the first numberOfCoords entries of x and y are points.
	 */
	public int numberOfCoords;
	public double x[] = new double[Column.maxCoords];
	public double y[] = new double[Column.maxCoords];
}
