/*
 * Process-wide registry of sessions keyed by their random id, held in a concurrent map.
 * createSession derives a key from the vCenter and host GUIDs, drops an earlier session with the
 * same key, and returns the new id that clients present later. The other methods look a session up
 * by that id and read its validity, stored IPs, key, or the GUIDs parsed back out of the key.
 */
package com.pelvemex.intg.vasa2.session;

import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;

public enum SessionManager {
	INSTANCE;

	private final Map<String, Session> sessionMap = new ConcurrentHashMap<String, Session>();

	/**
	 * Without a host GUID the key is just vcGuid; otherwise it is "vcGuid:hostGuid", e.g. vc1 and
	 * host7 give "vc1:host7".
	 */
	public String createSession(String hostGuid, String vcGuid, long timeOut, List<String> ipAddresses) {
		String key = null;
		if (hostGuid == null) {
			key = vcGuid;
		} else {
			key = createKey(vcGuid, hostGuid);
		}
		// Linear scan over all sessions; the loop stops at the first match, so one earlier session
		// with this key is removed before the new one is added.
		for (Session session : sessionMap.values()) {
			if (session.getKey().equals(key)) {
				sessionMap.remove(session.getId());
				break;
			}
		}
		Session session = new Session(key, timeOut);
		// A null or empty IP list leaves the session's host IPs null, so getIpAddresses then
		// returns null.
		if (CollectionUtils.isNotEmpty(ipAddresses)) {
			session.setHostIpAddresses(ipAddresses);
		}
		sessionMap.put(session.getId(), session);
		return session.getId();
	}

	public boolean isSessionValid(String sessionId) {
		if (StringUtils.isBlank(sessionId)) {
			return false;
		}
		if (sessionMap.containsKey(sessionId)) {
			Session session = sessionMap.get(sessionId);
			// Session.isValid also refreshes the session's last-use time, so each successful check
			// extends its life.
			if (session.isValid()) {
				return true;
			}
		}
		return false;
	}

	private String createKey(String guid1, String guid2) {
		return guid1 + ":" + guid2;
	}

	public List<String> getIpAddresses(String sessionId) {
		Session session = sessionMap.get(sessionId);
		if (session != null) {
			return session.getHostIpAddresses();
		}
		return null;
	}

	public String getSessionKey(String sessionId) {
		// ConcurrentHashMap does not accept null keys
		if (sessionId == null) {
			return null;
		}
		Session session = sessionMap.get(sessionId);
		if (session != null) {
			return session.getKey();
		}
		return null;
	}

	public String getHostGuid(String sessionId) {
		Session session = sessionMap.get(sessionId);
		if (session != null) {
			String key = session.getKey();
			return getValue(key, true);
		}
		return null;
	}

	public String getVcGuid(String sessionId) {
		Session session = sessionMap.get(sessionId);
		if (session != null) {
			String key = session.getKey();
			return getValue(key, false);
		}
		return null;

	}

	// Keys are "vcGuid:hostGuid"; returns the host part or the vc part
	private String getValue(String key, boolean host) {
		// A key without a colon, as created for a vCenter-only session, yields null for both
		// parts, so getVcGuid returns null even though the key holds the vCenter GUID.
		if (key.contains(":")) {
			StringTokenizer values = new StringTokenizer(key, ":");
			String value = null;
			int count = 0;
			while (values.hasMoreElements()) {
				value = values.nextToken();
				// With "vc1:host7", the first token "vc1" is returned for the vc part and the
				// second, "host7", for the host part.
				if (count == 0 && !host) {
					return value;
				}
				if (count == 1 && host) {
					return value;
				}
				count++;
			}
		}
		return null;
	}
}
