/*
 * Builds a WMF stream by hand as little-endian 16-bit words, reads it back from memory, then draws
 * on a 1x1 ARGB image through a composite built from XorCompositeContext. The WMF part needs open
 * before readRecord, and the loop stops at the first null record.
 */
import com.aspose.imaging.internal.blend.XorCompositeContext;
import com.aspose.imaging.internal.wmf.WmfReader;
import com.aspose.imaging.internal.wmfrecords.WmfRecord;

import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/** Writes a small WMF byte stream, lists the records read back, and blends two pixels with XOR. */
public class Example {
    /**
     * Writes each value as two bytes, low byte first. ByteArrayOutputStream.write keeps only the
     * low 8 bits, so 0x020C becomes 0C 02.
     */
    private static void words(ByteArrayOutputStream out, int... values) {
        for (int v : values) {
            out.write(v);
            out.write(v >> 8);
        }
    }

    public static void main(String[] args) {
        ByteArrayOutputStream wmf = new ByteArrayOutputStream();
        // 9 + 12 counts the header words plus the three records below, which are 5 + 4 + 3 words
        // long.
        words(wmf, 1, 9, 0x300, 9 + 12, 0, 0, 5, 0, 0);  // header: 9 words, file of 21 words
        // Each record opens with its own word count (5 here) as a low and a high word, then the
        // function word, then its parameters.
        words(wmf, 5, 0, 0x020C, 200, 300);               // SetWindowExt 300 x 200
        words(wmf, 4, 0, 0x0102, 1);                      // SetBkMode TRANSPARENT
        words(wmf, 3, 0, 0);                              // end of file
        WmfReader reader = new WmfReader();
        reader.open(new ByteArrayInputStream(wmf.toByteArray()));
        for (WmfRecord record = reader.readRecord(); record != null; record = reader.readRecord()) {
            System.out.println("WMF record: " + record.getClass().getSimpleName());
        }

        BufferedImage image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, 0xFF00FF00);
        Graphics2D g = image.createGraphics();
        // Composite has one abstract method, createContext, so this constructor reference supplies
        // the contexts the graphics uses when drawing.
        g.setComposite((Composite) XorCompositeContext::new);
        g.setColor(new Color(0xFFFF0000, true));
        g.fillRect(0, 0, 1, 1);
        g.dispose();
        // The & 0xFFFFFF mask drops alpha, so only the six RGB hex digits of the drawn pixel
        // print.
        System.out.printf("FF0000 XOR 00FF00 = %06X%n", image.getRGB(0, 0) & 0xFFFFFF);
    }
}
