package Logger;

import java.sql.Timestamp;
import java.util.Date;

public class SimpleLogger {

	private boolean timeStamp; 
	private Date date;
	private String fileName;
	
	/**
	 * With timestamps on, a "LOGGING STARTED" header line is written to log.txt as soon as the
	 * logger is built.
	 */
	public SimpleLogger(boolean timeStamp) {
		this.timeStamp = timeStamp;
		
		//file logging always goes to this
		fileName = "log.txt";
		
		if(timeStamp) {
			log("LOGGING STARTED ");
			logLine("");
		}
	}
	
	//Constructor for logging without timestamps
	public SimpleLogger() {
		timeStamp = false;
	}
	
	/**
	 * Entries end with "\r\n" whatever the platform; a timestamp and tab prefix them only when
	 * timestamps are on.
	 */
	public void logLine(String line) {
		if(timeStamp) {
			date = new Date();
			log(new Timestamp(date.getTime()) + "\t");
		}
		log(line + "\r\n"); 
	}
	
	
	public void log(String line) {
		// Always logs to log.txt
		Logger_2.getInstance().logString("log.txt", line);
	}
	
	public void clearLog() {
		Logger_2.getInstance().clearLog("log.txt");
	}
}
