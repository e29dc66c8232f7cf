/*
 * Stand-in for ZBar's Image (net.sourceforge.zbar, not served by any registry): the picture that
 * ImageScanner reads. Only the "Y800" (GREY) form is read: one 8-bit luminance byte a pixel, row
 * by row, which is also how a camera's NV21 preview frame begins.
 */
package net.sourceforge.zbar;

public class Image {
    final int width;
    final int height;
    byte[] data;

    public Image(int width, int height, String format) {
        this.width = width;
        this.height = height;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
