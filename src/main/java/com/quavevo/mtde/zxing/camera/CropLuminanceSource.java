package com.quavevo.mtde.zxing.camera;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;

/**
 * A LuminanceSource over a cropped rectangle of a greyscale image buffer.
 */
public final class CropLuminanceSource extends LuminanceSource {

  /**
   * Holds one luminance byte per pixel, row-major, with dataWidth bytes per row.
   */
  private final byte[] data;
  private final int dataWidth;
  private final int dataHeight;
  private final int left;
  private final int top;

  public CropLuminanceSource(byte[] data, int dataWidth, int dataHeight, int left, int top, int width, int height) {
    super(width, height);

    // Only the right and bottom edges of the crop are checked.
    if (left + width > dataWidth || top + height > dataHeight) {
        throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
    }

    this.data = data;
    this.dataWidth = dataWidth;
    this.dataHeight = dataHeight;
    this.left = left;
    this.top = top;
  }

  @Override
  public byte[] getRow(int y, byte[] row) {
    if (y < 0 || y >= getHeight()) {
      throw new IllegalArgumentException("Requested row is outside the image: " + y);
    }
    int width = getWidth();
    // A caller's buffer is reused when it is large enough. It may be longer than width, and only
    // its first width bytes are written.
    if (row == null || row.length < width) {
      row = new byte[width];
    }
    // For example, with dataWidth 640, top 100, left 50 and y 2: 102 * 640 + 50 = 65330.
    int offset = (y + top) * dataWidth + left;
    System.arraycopy(data, offset, row, 0, width);
    return row;
  }

  @Override
  public byte[] getMatrix() {
    int width = getWidth();
    int height = getHeight();
    
    // If the caller asks for the entire underlying image, give them the original data.
    if (width == dataWidth && height == dataHeight) {
      // The returned array is the source buffer itself, not a copy, so callers must not modify it.
      return data;
    }
    
    int area = width * height;
    byte[] matrix = new byte[area];
    int inputOffset = top * dataWidth + left;
    
 // If the width matches the full width of the underlying data, perform a single copy.
    if (width == dataWidth) 
    {
      // At full width, left must be 0, so the cropped rows sit next to each other in one block.
      System.arraycopy(data, inputOffset, matrix, 0, area);
      return matrix;
    }
    
    // Otherwise copy one cropped row at a time.
    byte[] yuv = data;
    for (int y = 0; y < height; y++) 
    {
      int outputOffset = y * width;
      System.arraycopy(yuv, inputOffset, matrix, outputOffset, width);
      inputOffset += dataWidth;
    }
    return matrix;
  }

  @Override
  public boolean isCropSupported() {
    return true;
  }
  
  public Bitmap toBitmap() {
	  int width = getWidth();
	  int height = getHeight();
	  int[] pixels = new int[width * height];
	  byte[] yuv = data;
	  int inputOffset = top * dataWidth + left;

	  for (int y = 0; y < height; y++) {
		  int outputOffset = y * width;
		  for (int x = 0; x < width; x++) {
			  // Masking turns the signed byte into 0..255; for example, byte -128 becomes 128.
			  int grey = yuv[inputOffset + x] & 0xff;
			  // Replicate the grey value into the red, green and blue channels.
			  pixels[outputOffset + x] = grey * 0x010101 | 0xFF000000;
		  }
		  inputOffset += dataWidth;
	  }
	  // For example, grey 0x80 becomes 0xFF808080, which is fully opaque mid-grey.
	  Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
	  bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
	  return bitmap;
  }

}
