/*
 * Tests WebpFrameDecoder through WebpDecoderFactory and through byte streams built by hand with
 * WebpChunkWriter. One test decodes a real animated file, and one writes each header field and
 * reads it back through the decoder. The last checks that non-WebP input fails with an IOException
 * only once decode runs.
 */
package com.zenvinia.bucket.webp;

import static org.junit.Assert.*;

import android.graphics.Rect;

import com.zenvinia.bucket.animation.decode.Frame;
import com.zenvinia.bucket.animation.decode.FrameSeqDecoder;
import com.zenvinia.bucket.animation.io.StreamReader;
import com.zenvinia.bucket.webp.chunk.WebpChunkWriter;
import com.zenvinia.bucket.webp.decode.WebpFrameDecoder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebpDecoderFactoryTest {

    /**
     * Compares the five fields as one array, so a failure shows them all.
     */
    private static void assertFrame(Frame f, int x, int y, int w, int h, int duration) {
        assertArrayEquals(new int[] {x, y, w, h, duration},
                new int[] {f.frameX, f.frameY, f.frameWidth, f.frameHeight, f.frameDuration});
    }

    /** anim.webp: img2webp -loop 3 -lossless -d 100 red.png -d 250 blue.png (20x12 solid frames). */
    @Test
    public void decodesAnimatedWebpFile() throws Exception {
        File file = new File(getClass().getResource("anim.webp").toURI());
        WebpDecoderFactory animation = WebpDecoderFactory.createFromFile(file.getPath());
        FrameSeqDecoder decoder = animation.getFrameSeqDecoder();
        assertTrue(decoder instanceof WebpFrameDecoder);
        // decode returns the canvas as a Rect, and the factory reports the same bounds.
        assertEquals(new Rect(0, 0, 20, 12), decoder.decode());
        assertEquals(new Rect(0, 0, 20, 12), animation.getBounds());
        assertEquals(3, decoder.getLoopCount());
        List<Frame> frames = decoder.getFrames();
        assertEquals(2, frames.size());
        assertFrame(frames.get(0), 0, 0, 20, 12, 100);
        assertFrame(frames.get(1), 0, 0, 20, 12, 250);
    }

    @Test
    public void writerFieldsReadBack() throws Exception {
        WebpChunkWriter w = new WebpChunkWriter();
        w.writeFourCC("RIFF");
        // The RIFF size of 72 is the 80-byte total less the 8 bytes of the RIFF tag and the size
        // field.
        w.writeInt(72);
        w.writeFourCC("WEBP");
        w.writeFourCC("VP8X");
        w.writeInt(10);
        // The 10-byte VP8X payload is a flags byte, three reserved bytes, then the canvas width
        // and height, each stored less one in 24 bits. The height 70000 needs more than 16 bits.
        w.putByte((byte) 0x02);
        w.skip(3);
        w.writeInt24Minus1(300);
        w.writeInt24Minus1(70000);
        w.writeFourCC("ANIM");
        w.writeInt(6);
        // The 6-byte ANIM payload is a 4-byte background color and a 2-byte loop count, and 65535
        // is the largest count that fits.
        w.writeInt(0xff000000);
        w.writeShort(65535);
        w.writeFourCC("XTRA"); // unknown chunk of odd size: skipped with its pad byte
        w.writeInt(3);
        // skip(4) covers the 3 data bytes plus the pad byte that keeps the next chunk at an even
        // offset.
        w.skip(4);
        w.writeFourCC("ANMF");
        w.writeInt(16);
        // ANMF offsets are stored halved, so 5 and 7 read back as 10 and 14. Width 40 and height
        // 20 are stored less one, and the duration 0x123456 fills 24 bits.
        w.writeInt24(5);
        w.writeInt24(7);
        w.writeInt24Minus1(40);
        w.writeInt24Minus1(20);
        w.writeInt24(0x123456);
        // This flags byte ends the 16-byte ANMF payload, so the frame carries no image data.
        w.putByte((byte) 0);
        byte[] bytes = w.toByteArray();
        // The total is 12 for the RIFF header, 18 for VP8X, 14 for ANIM, 12 for XTRA with its pad
        // and 24 for ANMF: 80 in all.
        assertEquals(80, bytes.length);

        FrameSeqDecoder decoder = new WebpFrameDecoder(
                () -> new StreamReader(new ByteArrayInputStream(bytes)), null);
        assertEquals(new Rect(0, 0, 300, 70000), decoder.decode());
        assertEquals(65535, decoder.getLoopCount());
        assertFrame(decoder.getFrames().get(0), 10, 14, 40, 20, 0x123456);
    }

    @Test
    public void nonWebpIsRefused() throws Exception {
        WebpChunkWriter w = new WebpChunkWriter();
        w.writeFourCC("RIFF");
        w.writeInt(4);
        // A RIFF stream whose form type is WAVE instead of WEBP is refused when decode runs.
        w.writeFourCC("WAVE");
        FrameSeqDecoder wave = new WebpFrameDecoder(
                () -> new StreamReader(new ByteArrayInputStream(w.toByteArray())), null);
        assertThrows(IOException.class, wave::decode);
        // A PNG drawable and a missing asset both yield a decoder without error, and the
        // IOException comes only from decode.
        FrameSeqDecoder png = WebpDecoderFactory.createFromResource(RuntimeEnvironment.getApplication(),
                android.R.drawable.star_on).getFrameSeqDecoder();
        assertThrows(IOException.class, png::decode);
        FrameSeqDecoder missing = WebpDecoderFactory.createFromAsset(RuntimeEnvironment.getApplication(),
                "none.webp").getFrameSeqDecoder();
        assertThrows(IOException.class, missing::decode);
    }
}
