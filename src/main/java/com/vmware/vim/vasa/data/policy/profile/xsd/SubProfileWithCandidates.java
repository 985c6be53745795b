/*
 * Adds a list of candidate names to SubProfile, marshalled as repeated candidate elements after
 * the inherited ones.
 */
package com.vmware.vim.vasa.data.policy.profile.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A sub profile with the candidates that can satisfy it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubProfileWithCandidates", propOrder = {"candidates"})
public class SubProfileWithCandidates extends SubProfile {

    @XmlElement(name = "candidate")
    protected List<String> candidates;

    // Returns the same list on every call and creates it empty when null; duplicates and order are
    // kept exactly as callers add them.
    public List<String> getCandidates() {
        if (candidates == null) {
            candidates = new ArrayList<>();
        }
        return candidates;
    }

}
