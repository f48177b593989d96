/*
 * Holds a start and end instant in epoch milliseconds, which the publish screen passes to the date
 * picker dialog as its range.
 */
package com.lannovik.guamu.enterprise.job.publish;

public class DateRange {
	private long startMillis;
	private long endMillis;

	public long getStartMillis() {
		return startMillis;
	}

	public void setStartMillis(long startMillis) {
		this.startMillis = startMillis;
	}

	public long getEndMillis() {
		return endMillis;
	}

	public void setEndMillis(long endMillis) {
		this.endMillis = endMillis;
	}
}
