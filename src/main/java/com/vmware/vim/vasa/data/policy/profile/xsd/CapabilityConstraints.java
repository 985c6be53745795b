/*
 * Holds a profile's constraints as a list of sub profiles, each marshalled as a repeated
 * subProfile element.
 */
package com.vmware.vim.vasa.data.policy.profile.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Constraints of a storage profile. Also stored as JSON with Gson, so it stays a plain bean.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CapabilityConstraints", propOrder = {"subProfiles"})
public class CapabilityConstraints {

    @XmlElement(name = "subProfile", required = true)
    protected List<SubProfile> subProfiles;

    // Creates an empty list when the field is null, whether it was never set or was read from JSON
    // or XML with no entries, and hands back the live list for callers to fill.
    public List<SubProfile> getSubProfiles() {
        if (subProfiles == null) {
            subProfiles = new ArrayList<>();
        }
        return subProfiles;
    }

}
