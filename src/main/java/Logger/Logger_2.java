/*
 * Appends strings to a named file, and deletes that file to clear it. Both go through one instance
 * that the nested holder class creates lazily. The writer fields are static and are replaced on
 * each call. IO errors are printed and swallowed.
 */
package Logger;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;

public class Logger_2 {

    private Logger_2(){}

    private static class LoggerHolder {
        public static final Logger_2 instance = new Logger_2();
    }

    public static Logger_2 getInstance() {
        return LoggerHolder.instance;
    }

    private static FileWriter fstream;
    private static BufferedWriter bw;

    public void logString(String fileName, String entry)
    {
        try {
            // Append mode keeps earlier entries, and close flushes the buffer to the file.
            fstream = new FileWriter(fileName,true);
            bw = new BufferedWriter(fstream);
            bw.write( entry);
            bw.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void clearLog(String fileName) {
        File f = new File(fileName);
        if(f.exists()) {
            f.delete();
        }
    }
}
