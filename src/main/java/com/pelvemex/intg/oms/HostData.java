/*
 * Holds one host's guid and IP addresses and turns them to and from JSON with Gson. fromString
 * reads back what toString wrote, with the same guid and addresses.
 */
package com.pelvemex.intg.oms;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * A host that a vvol is bound to: its guid and IP addresses. Kept as JSON strings in the
 * TNTR_HostsType metadata list of the vvol.
 */
public class HostData {

    /**
     * Gson uses the field names as JSON keys, so renaming a field stops strings that are already
     * stored from filling it.
     */
    private String guid;
    private List<String> ipAddresses;

    public HostData(String guid, List<String> ipAddresses) {
        this.guid = guid;
        this.ipAddresses = ipAddresses;
    }

    public String getGuid() {
        return guid;
    }

    /**
     * The live list, created on first get when the host came without addresses.
     */
    public List<String> getIpAddresses() {
        // A host written with a null list has no address key, because Gson skips nulls by default.
        // When it is read back the field is null, and this first call turns it into an empty list.
        if (ipAddresses == null) {
            ipAddresses = new ArrayList<String>();
        }
        return ipAddresses;
    }

    public static HostData fromString(String json) {
        return new Gson().fromJson(json, HostData.class);
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
