package app.log;

import app.util.StringUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes log messages to a file.
 * The caller can provide a header line that is prefixed to each entry.
 */
public final class LogWriter {

    /**
     * Shared static settings that stay empty until configure runs. While fileName or header is
     * empty, writeLines writes nothing.
     */
    public static String fileName = "";
    public static String header = "";
    public static String logDir = "";

    /**
     * Configures the writer with a target directory, a file name, and a header string.
     *
     * @param directory Directory where log files will be stored.
     * @param name      Name of the log file.
     * @param head      String to prepend at the start of every line entry.
     */
    public static synchronized void configure(String directory, String name, String head) {
        logDir = directory;
        fileName = name;
        header = head;
    }

    /**
     * Appends the collected entries and writes them to the log file.
     * If the file size would exceed 50 KB, the file is recreated (overwrite).
     * Otherwise, new entries are appended.
     *
     * @param entries List of log line fragments; they are joined with ", " and
     *                prepended with the configured header.
     */
    public static synchronized void writeLines(List<String> entries) {

        if (StringUtil.isEmpty(fileName) || StringUtil.isEmpty(header)) {
            return;
        }

        // Line format is the header, then ", " before each entry, then a newline. Header "H" with
        // entries [a, b] gives "H, a, b\n".
        StringBuffer builder = new StringBuffer();
        builder.append(header);
        for (String entry : entries) {
            builder.append(", " + entry);
        }
        builder.append("\n");

        try {
            File dir = new File(logDir);
            // The mkdirs result is not checked. A directory that cannot be made surfaces as an
            // exception below, which is swallowed.
            if (!dir.exists()) {
                dir.mkdirs();
            }

            File logFile = new File(logDir, fileName);
            if (!logFile.exists()) {
                logFile.createNewFile();
            }

            long currentSize = logFile.length();
            FileWriter writer;

            // 51200 is 50 KB. Past that limit the file is overwritten and holds only this line.
            // builder.length() counts characters while logFile.length() counts bytes.
            if (builder.length() + currentSize <= 51200) {
                writer = new FileWriter(logFile, true);
            } else {
                writer = new FileWriter(logFile);
            }

            try {
                writer.write(builder.toString());
                writer.flush();
            } finally {
                writer.close();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Logs the full stack trace of a throwable.
     *
     * @param throwable Exception to be logged; if null, an empty entry is written.
     */
    public static synchronized void logThrowable(Throwable throwable) {
        // A null throwable still writes a line: the header followed by ", " and nothing else.
        List<String> entries = new ArrayList<String>();
        String trace = "";

        if (throwable != null) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            throwable.printStackTrace(pw);
            trace = sw.toString();
        }

        entries.add(trace);
        // Calling the synchronized writeLines while holding the same class lock works because Java
        // monitors are reentrant.
        writeLines(entries);
    }

    /**
     * Logs a single message line.
     *
     * @param message The message to log.
     */
    public static synchronized void logMessage(String message) {
        List<String> entries = new ArrayList<String>();
        // A null message is written as the text "null".
        entries.add(message);
        writeLines(entries);
    }
}
