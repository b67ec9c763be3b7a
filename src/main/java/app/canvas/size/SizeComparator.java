/*
 * Orders Size objects by width plus height, so 640x480 (sum 1120) sorts before 800x600 (sum 1400).
 */
package app.canvas.size;

import android.util.Size;

import java.util.Comparator;

public class SizeComparator implements Comparator {

    @Override
    public int compare(Object o, Object o2) {
        Size s1 = (Size) o;
        Size s2 = (Size) o2;
        return (s1.getWidth() + s1.getHeight()) - (s2.getWidth() + s2.getHeight());
    }

    public SizeComparator(SizeSelector selector) {}
}
