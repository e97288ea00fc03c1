/*
 * Exposes an ImageView's image matrix as a Property: get copies it into one reused Matrix, and set
 * applies the given matrix to the view.
 */
package app.animation;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public class ImageMatrixProperty extends Property<ImageView, Matrix> {
   public final Matrix matrix = new Matrix();

   public ImageMatrixProperty() {
      super(Matrix.class, "imageMatrixProperty");
   }

   public Matrix getMatrix(ImageView view) {
      // Every get returns the same object, so a result a caller holds on to changes on the next
      // read.
      this.matrix.set(view.getImageMatrix());
      return this.matrix;
   }

   public void setMatrix(ImageView view, Matrix matrix) {
      view.setImageMatrix(matrix);
   }

   @Override
   public Matrix get(ImageView view) {
      return this.getMatrix(view);
   }

   @Override
   public void set(ImageView view, Matrix matrix) {
      this.setMatrix(view, matrix);
   }
}
