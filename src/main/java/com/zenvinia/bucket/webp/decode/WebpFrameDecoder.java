/*
 * Decodes animated WebP metadata from a RIFF container. After checking the RIFF and WEBP tags, it
 * walks chunk headers until the position reaches the container end. It takes the canvas from VP8X,
 * the loop count from ANIM and one Frame from each ANMF, and passes over all other chunks. Each
 * pass ends by skipping to the next chunk's computed start, so whatever a branch leaves unread is
 * passed over.
 */
package com.zenvinia.bucket.webp.decode;

import android.graphics.Rect;

import com.zenvinia.bucket.animation.decode.Frame;
import com.zenvinia.bucket.animation.decode.FrameSeqDecoder;
import com.zenvinia.bucket.animation.io.Reader;
import com.zenvinia.bucket.animation.loader.Loader;
import com.zenvinia.bucket.webp.chunk.WebpChunkReader;

import java.io.IOException;

/**
 * Webp解码器：读 RIFF 容器里的 VP8X（画布）、ANIM（循环次数）和 ANMF（帧）块
 */
public class WebpFrameDecoder extends FrameSeqDecoder {

    private static final int VP8X = fourCC("VP8X");
    private static final int ANIM = fourCC("ANIM");
    private static final int ANMF = fourCC("ANMF");

    public WebpFrameDecoder(Loader loader, FrameSeqDecoder.Callback callback) {
        super(loader, callback);
    }

    @Override
    protected Rect read(Reader source) throws IOException {
        WebpChunkReader reader = new WebpChunkReader(source);
        if (!reader.checkFourCC("RIFF")) {
            throw new IOException("Not a RIFF file");
        }
        // The RIFF size counts the bytes after itself.
        int end = reader.readInt() + 8;
        if (!reader.checkFourCC("WEBP")) {
            throw new IOException("Not a WebP file");
        }
        int canvasWidth = 0;
        int canvasHeight = 0;
        // Example: a RIFF size of 100 gives an end of 108, the extra 8 being the RIFF tag and the
        // size field.
        while (reader.position() < end) {
            int chunk = reader.readInt();
            int size = reader.readInt();
            if (size < 0) {
                throw new IOException("Bad chunk size");
            }
            // Payloads of odd size are followed by one padding byte.
            int next = reader.position() + size + (size & 1);
            if (chunk == VP8X) {
                reader.skip(4); // flags and reserved bits
                canvasWidth = reader.readInt24PlusOne();
                canvasHeight = reader.readInt24PlusOne();
            } else if (chunk == ANIM) {
                reader.skip(4); // background colour
                // A stored 0 is kept as it is, which getLoopCount reports as looping forever.
                loopCount = reader.readUnsignedShort();
            } else if (chunk == ANMF) {
                // Offsets are stored halved.
                int x = reader.readInt24() * 2;
                int y = reader.readInt24() * 2;
                int width = reader.readInt24PlusOne();
                int height = reader.readInt24PlusOne();
                int duration = reader.readInt24();
                frames.add(new Frame(x, y, width, height, duration));
            }
            // Example: a chunk of size 13 whose header ends at 20 gives next 34; a branch that
            // reads 6 bytes leaves skip(8), covering 7 payload bytes and the pad byte.
            reader.skip(next - reader.position());
        }
        // With no VP8X chunk the canvas stays 0 by 0, an empty Rect.
        return new Rect(0, 0, canvasWidth, canvasHeight);
    }

    private static int fourCC(String cc) {
        // Puts the first character in the lowest byte, so a constant equals a tag only when
        // readInt builds its int lowest byte first; it assumes single-byte characters.
        return cc.charAt(0) | cc.charAt(1) << 8 | cc.charAt(2) << 16 | cc.charAt(3) << 24;
    }
}
