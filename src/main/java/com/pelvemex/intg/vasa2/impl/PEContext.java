/*
 * Holds, per session key, the protocol endpoints a host may use, in one process-wide enum
 * singleton backed by a concurrent map. setPeContext filters a supplied endpoint list against the
 * storage manager's current data IPs before storing it, and getPeContext reads the stored list
 * back. Each store is a plain put, so a later store for the same key replaces the earlier list.
 */
package com.pelvemex.intg.vasa2.impl;

import com.google.common.collect.Maps;
import com.pelvemex.intg.sm.GuiceEnabler;
import com.vmware.vim.vasa.data.vvol.xsd.ProtocolEndpoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.collections.CollectionUtils;
import org.apache.log4j.Logger;

public enum PEContext {
	INSTANCE;

	private static Logger logger = Logger.getLogger("webservice.vasa");

	private Map<String, List<ProtocolEndpoint>> peContexts = new ConcurrentHashMap<>();

	/**
	 * Returns null when nothing was ever stored for the key, but an empty list when an empty one
	 * was stored, so callers can tell the two cases apart.
	 */
	public List<ProtocolEndpoint> getPeContext(String esx) {
		if (peContexts.containsKey(esx)) {
			List<ProtocolEndpoint> peContext = peContexts.get(esx);
			if (CollectionUtils.isEmpty(peContext)) {
				logger.debug("The protocol endpoint list for esx " + esx + " queried is empty");
			}
			return peContext;
		}
		return null;
	}

	public void setPeContext(String esx, List<ProtocolEndpoint> pelist) throws Exception {

		if (CollectionUtils.isEmpty(pelist)) {
			logger.debug("The protocol endpoint list for esx " + esx + " will be set as empty");
			// A null or empty input is recorded as an immutable empty list instead of being
			// skipped, so it overwrites any earlier endpoints for this key.
			peContexts.put(esx, Collections.<ProtocolEndpoint>emptyList());
			return;
		}
		
		List<String> dataIPs = GuiceEnabler.INSTANCE.getSmManagement().getDataIps();		
		// Protocol endpoint ids are the MD5 hex digests of the supported data IPs
		Map<String, String> supportedIps = Maps.newHashMap();
		// Duplicate data IPs produce the same digest and collapse into one map entry.
		for(String ip : dataIPs){
			String deducedId = DigestUtils.md5Hex(ip);
			supportedIps.put(deducedId, ip);
		}
		
		List<ProtocolEndpoint> validPes = new ArrayList<ProtocolEndpoint>();
		for(ProtocolEndpoint pe : pelist){
			if(supportedIps.containsKey(pe.getUniqueIdentifier())){
				String supportedIp = supportedIps.get(pe.getUniqueIdentifier());
				if(supportedIp.equals(pe.getInBandId().getIpAddress())){
					logger.debug("Selected PE with ip address is "+ pe.getInBandId().getIpAddress() );
					validPes.add(pe);
				}
			}
			
		}
		
		// When no supplied PE matches, nothing is stored, so the key keeps whatever list it held
		// before, or stays absent.
		if(CollectionUtils.isNotEmpty(validPes)){
			logger.debug("The protocol endpoints that are set for esx " + esx + " is " + validPes.toString());
			peContexts.put(esx, validPes);
		}
	}

}
