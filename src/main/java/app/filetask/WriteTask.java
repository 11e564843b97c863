package app.filetask;

/** One downloaded chunk (data[0, length)) for a file writer, run on the file I/O thread. */
public class WriteTask implements Runnable {
    public byte[] data;
    public int length;
    private Writer writer;

    public void setWriter(Writer writer) {
        this.writer = writer;
    }

    @Override
    public void run() {
        Writer current = writer;
        if (current != null) {
            current.onProcessData(this);
        }
    }

    /** Writes a chunk to its file. */
    public interface Writer {
        void onProcessData(WriteTask writeTask);
    }
}
