/*
 * Keeps one client session: a random UUID id, a lookup key, optional host IPs and a sliding expiry
 * measured in whole seconds.
 */
package com.pelvemex.intg.vasa2.session;

import java.util.List;
import java.util.UUID;

class Session {
	private String id;
	private String key;
	private long timeOut;
	private long modifiedEpochTime;
	private List<String> hostIpAddresses;

	public Session(String key, long timeOut) {
		this.key = key;
		this.timeOut = timeOut;
		id = UUID.randomUUID().toString();
		modifiedEpochTime = getCurrentEpochTime();
	}

	public void setHostIpAddresses(List<String> ipAddresses) {
		hostIpAddresses = ipAddresses;
	}

	public List<String> getHostIpAddresses() {
		return hostIpAddresses;
	}

	public String getKey() {
		return key;
	}

	public String getId() {
		return id;
	}

	/**
	 * The timeout slides: each successful check resets the timestamp. With timeOut 300 and last
	 * use at second 1000, a check at 1300 succeeds and moves the mark to 1300, while a first check
	 * at 1301 fails and leaves it unchanged.
	 */
	public boolean isValid() {
		long currentEpochTime = getCurrentEpochTime();
		if (currentEpochTime - modifiedEpochTime <= timeOut) {
			modifiedEpochTime = getCurrentEpochTime();
			return true;
		}
		return false;
	}

	private long getCurrentEpochTime() {
		// Whole seconds, so the timeOut given to the constructor is in seconds too.
		return System.currentTimeMillis() / 1000;
	}

}
