/*
 * Draws a column cross-section from data held in Column's static fields, then checks where points
 * sit. paint scales the section outline, up to ten voids, and two sets of point markers (blue and
 * red) into pixels, then passes the polygons and pixel arrays to voidErrorCheck. The first problem
 * found, or an empty string, is stored in Column.strVoidError and written on the canvas in red.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Polygon;

public class newCanvas extends Canvas {
  public newCanvas(){
  }

  public void paint(Graphics canvasGraphics){
    // Moves the origin to the bottom row so that negated y values plot upward from the bottom
    // edge.
    canvasGraphics.translate(0, Column.canvasHeight-1);
    // Reset background
    canvasGraphics.setColor(Color.lightGray);
    // The rectangle starts at -canvasHeight because of the translation, so it covers the whole
    // visible area.
    canvasGraphics.clearRect(0,Column.canvasHeight * -1 ,Column.canvasWidth, Column.canvasHeight+1);

    int[] xtp = new int[Column.maxCoords];
    int[] ytp = new int[Column.maxCoords];
    int[] xtpO = new int[Column.maxCoords];
    int[] ytpO = new int[Column.maxCoords];
    int[] xtpI = new int[Column.maxCoords];
    int[] ytpI = new int[Column.maxCoords];
    int[] xtpV = new int[Column.maxCoords];
    int[] ytpV = new int[Column.maxCoords];


    // Find max x or y
    double maxX = 0, maxY = 0;
    int maxXIndex = 0, maxYIndex = 0;
    // The largest x and largest y are searched across all maxCoords rows, not just the
    // ColumnPoints rows used for drawing.
    for (int i = 0; i < Column.maxCoords; i++){
      if (Column.customColumnCoords[i][1] > maxY) {
        maxY = Column.customColumnCoords[i][1];
        maxYIndex = i;
      }
      if (Column.customColumnCoords[i][0] > maxX) {
        maxX = Column.customColumnCoords[i][0];
        maxXIndex = i;
      }
    }

    double multiply = 1;
    // One scale factor, taken from the larger of the biggest x and biggest y, is applied to both
    // axes so shapes keep their proportions. For example, canvasHeight 400 and a largest
    // coordinate of 20 give 20, then 19.6 after the border reduction.
    if (maxX > maxY){
      multiply = (Column.canvasHeight / Column.customColumnCoords[maxXIndex][0]);
    } else {
      multiply = (Column.canvasHeight / Column.customColumnCoords[maxYIndex][1]);
    }
    multiply = multiply * 0.98; // multiplier to leave a small border

    for (int i = 0; i < Column.ColumnPoints; i++){
      ytp[i] = (int)(Column.customColumnCoords[i][1] * multiply * -1);
      xtp[i] = (int)(Column.customColumnCoords[i][0] * multiply);
    }

    Polygon pColumn = new Polygon(xtp, ytp, Column.ColumnPoints);
    Polygon[] pVoid = new Polygon[10];

    // Draw column section
    canvasGraphics.setColor(new Color(206,202,154));
    canvasGraphics.fillPolygon(xtp, ytp, Column.ColumnPoints);
    canvasGraphics.setColor(Color.black);
    canvasGraphics.drawPolyline(xtp, ytp, Column.ColumnPoints);
    // Slots whose void has no coordinates stay null in pVoid, and voidErrorCheck relies on that to
    // skip them.
    for (int i = 0; i < 10; i++){
      if (Column.voids[i].numberOfCoords > 0){
        for (int j = 0; j < Column.voids[i].numberOfCoords; j++){
          ytpV[j] = (int)(Column.voids[i].y[j] * multiply * -1);
          xtpV[j] = (int)(Column.voids[i].x[j] * multiply);
        }
        // The polygon and its fill use the first numberOfCoords - 1 points, while the outline
        // below draws all of them.
        pVoid[i] = new Polygon(xtpV, ytpV, Column.voids[i].numberOfCoords - 1);
        canvasGraphics.setColor(Color.white);
        canvasGraphics.fillPolygon(xtpV, ytpV, Column.voids[i].numberOfCoords - 1);
        canvasGraphics.setColor(Color.black);
        canvasGraphics.drawPolyline(xtpV, ytpV, Column.voids[i].numberOfCoords);
      }
    }

    for (int i = 0; i < Column.OuterPoints; i++){
      xtpO[i] = (int)(Column.customOuterCoords[i][0] * multiply);
      ytpO[i] = (int)(Column.customOuterCoords[i][1] * multiply * -1); // Multiplying by -1 because java canvas y axis goes down. NOT UP!
      canvasGraphics.setColor(Color.blue);
      canvasGraphics.fillOval(xtpO[i]-3, ytpO[i]-3, 6, 6);
    }

    for (int i = 0; i < Column.InnerPoints; i++){
      xtpI[i] = (int)(Column.customInnerCoords[i][0] * multiply);
      ytpI[i] = (int)(Column.customInnerCoords[i][1] * multiply * -1); // Multiplying by -1 because java canvas y axis goes down. NOT UP!
      canvasGraphics.setColor(Color.red);
      canvasGraphics.fillOval(xtpI[i]-3, ytpI[i]-3, 6, 6);
    }
    // Check for points overlapping voids or sections, different text for each error.
    Font currFont = canvasGraphics.getFont();
    Font newFont = new Font("Dialog", Font.BOLD, 10);
    // The check works on truncated pixel coordinates, so containment is judged at screen
    // resolution rather than in the original units.
    Column.strVoidError = voidErrorCheck(pColumn, pVoid, xtpO, ytpO, xtpI, ytpI);
    canvasGraphics.setFont(newFont);
    canvasGraphics.setColor(Color.red);
    // Drawn 80 pixels above the bottom edge; an empty message draws nothing visible.
    canvasGraphics.drawString(Column.strVoidError, 1 , -80);
    canvasGraphics.setFont(currFont);
    canvasGraphics.setColor(Color.black);
  }

  /**
   * Checks run in a fixed order and return on the first failure: x/y points against the section
   * and voids, then xPre/yPre points, then void vertices against the section, then void overlaps.
   * Void numbers in the messages are 1-based.
   */
  String voidErrorCheck(Polygon shape, Polygon[] voids, int[] x, int[] y, int[] xPre, int[] yPre){
    // Verify all rebar is within section
    for (int i=0; i < Column.OuterPoints; i++){
      if (!shape.contains(x[i], y[i] )){
        return "Rebar is placed outside of Column";
      } else {
        for (int j=0; j<10; j++){
          if (voids[j] != null){
            if (voids[j].contains(x[i], y[i])){
              return "Rebar Placed in Void " + (j+1);
            }
          }
        }
      }
    }

    // Verify all pre-stressing is within section
    for (int i=0; i < Column.InnerPoints; i++){
      if (!shape.contains(xPre[i], yPre[i])){
        return "Pre-Stressing is placed outside of Column";
      } else {
        for (int j=0; j<10; j++){
          if (voids[j] != null){
            if (voids[j].contains(xPre[i], yPre[i])){
              return "Pre-stressing Placed in Void " + (j+1);
            }
          }
        }
      }
    }

    // Verify each void is within section
    for (int i=0; i< 10; i++){
      if (voids[i] != null){
        // Iterates the same numberOfCoords - 1 vertices the void polygon was built from.
        for (int j=0; j<Column.voids[i].numberOfCoords - 1; j++){
          if(!shape.contains(voids[i].xpoints[j], voids[i].ypoints[j])) {
            return "Void " + (i+1) + " contains points outside of Section";
          }
        }
      }
    }

    // Verify that voids do not overlap each other
    for (int i=0; i< 10; i++){
      if (voids[i] != null){
        // Every ordered pair of voids is tested, so a vertex of either void lying inside the other
        // is caught; overlap is judged from vertices only.
        for (int j = 0; j <10; j++) {
          if (j != i && voids[j] != null) {
            for (int k = 0; k < voids[j].npoints; k++) {
              if (voids[i].contains(voids[j].xpoints[k], voids[j].ypoints[k])) {
                return "Voids " + (i + 1) + " and " + (j + 1) + " overlap";
              }
            }
          }
        }
      }
    }
    // An empty string means no problem was found.
    return "";
  }
}
