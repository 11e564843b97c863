/*
 * Reads a video with Android's MediaExtractor, either to check it for an audio track or to copy
 * its AAC samples into a standalone .aac file. ensureLocalFiles reuses an existing non-empty audio
 * file. Otherwise it takes the first audio track and writes each sample behind a 7-byte header
 * that adtsHeader builds from the track's sample rate (mapped through rateIndex) and channel
 * count. Any failure deletes the file, and every path releases the extractor in a finally block.
 */
package media;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * Checks a call-show video for sound and makes the ringtone's audio file from it.
 */
public final class MediaFileHelper {
    /**
     * Ordered sample-rate table; a rate's position here is the index packed into each header, e.g.
     * 48000 gives 3.
     */
    private static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};

    private MediaFileHelper() {
    }

    public static boolean hasAudioTrack(String path) {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(path);
            return findAudioTrack(extractor) >= 0;
        } catch (IOException | RuntimeException e) {
            return false;
        } finally {
            extractor.release();
        }
    }

    /**
     * True when the video file exists and the audio file exists or could be cut from the video's
     * AAC track (written as ADTS, the .aac format).
     */
    public static boolean ensureLocalFiles(String videoPath, String audioPath) {
        if (videoPath == null || !new File(videoPath).isFile()) {
            return false;
        }
        if (audioPath == null) {
            return false;
        }
        File audioFile = new File(audioPath);
        // A non-empty file from an earlier run counts as done, without comparing it to the video.
        if (audioFile.isFile() && audioFile.length() > 0) {
            return true;
        }
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(videoPath);
            int track = findAudioTrack(extractor);
            if (track < 0) {
                return false;
            }
            MediaFormat format = extractor.getTrackFormat(track);
            // Only the first audio track is considered, so a video whose first audio track is not
            // AAC returns false even if a later one is.
            if (!"audio/mp4a-latm".equals(format.getString(MediaFormat.KEY_MIME))) {
                return false;
            }
            extractor.selectTrack(track);
            File dir = audioFile.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                return false;
            }
            // The profile is fixed rather than read from the track format, and it goes into the
            // header as profile - 1.
            int profile = 2;
            int rateIndex = rateIndex(format.getInteger(MediaFormat.KEY_SAMPLE_RATE));
            int channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            ByteBuffer buffer = ByteBuffer.allocate(format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)
                    ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 64 * 1024);
            try (OutputStream out = new FileOutputStream(audioFile)) {
                int size;
                while ((size = extractor.readSampleData(buffer, 0)) >= 0) {
                    byte[] frame = new byte[size];
                    buffer.get(frame, 0, size);
                    buffer.clear();
                    // The frame length in the header counts the 7 header bytes too, e.g. a
                    // 500-byte sample gives 507.
                    out.write(adtsHeader(profile, rateIndex, channels, size + 7));
                    out.write(frame);
                    extractor.advance();
                }
            }
            return audioFile.length() > 0;
        } catch (IOException | RuntimeException e) {
            // Removing the partial file matters because the non-empty check above would otherwise
            // accept it on the next call.
            audioFile.delete();
            return false;
        } finally {
            extractor.release();
        }
    }

    private static int findAudioTrack(MediaExtractor extractor) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith("audio/")) {
                return i;
            }
        }
        return -1;
    }

    private static int rateIndex(int sampleRate) {
        for (int i = 0; i < SAMPLE_RATES.length; i++) {
            if (SAMPLE_RATES[i] == sampleRate) {
                return i;
            }
        }
        // Unlisted rates fall back to index 4, the 44100 entry, so 50000 is written as 44100.
        return 4;
    }

    /**
     * Packs the fields across bytes 2 to 5: channels splits into its high bit and low two bits,
     * and frameLength into its top bits, middle eight bits and low three bits. For example,
     * frameLength 507 yields byte 4 = 63 and byte 5 = (3 << 5) + 0x1F = 127.
     */
    private static byte[] adtsHeader(int profile, int rateIndex, int channels, int frameLength) {
        return new byte[]{
                (byte) 0xFF,
                (byte) 0xF1,
                (byte) (((profile - 1) << 6) + (rateIndex << 2) + (channels >> 2)),
                (byte) (((channels & 3) << 6) + (frameLength >> 11)),
                (byte) ((frameLength & 0x7FF) >> 3),
                (byte) (((frameLength & 7) << 5) + 0x1F),
                (byte) 0xFC};
    }
}
