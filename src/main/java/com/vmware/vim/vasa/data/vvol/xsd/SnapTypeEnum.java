/*
 * Maps snapshot types between Java constants and their XML strings, which differ in case from the
 * constant names.
 */
package com.vmware.vim.vasa.data.vvol.xsd;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Snapshot types that prepareToSnapshotVirtualVolume takes.
 */
@XmlType(name = "SnapTypeEnum")
@XmlEnum
public enum SnapTypeEnum {

    @XmlEnumValue("snapshot")
    SNAPSHOT("snapshot"),
    /**
     * Its XML form is camel case, so name() and value() differ; use value(), not name(), for the
     * XML text.
     */
    @XmlEnumValue("fastClone")
    FAST_CLONE("fastClone");

    private final String value;

    SnapTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    // Exact, case-sensitive match on the XML value; anything else is rejected.
    public static SnapTypeEnum fromValue(String v) {
        // Scans both constants; "fastClone" returns FAST_CLONE, while "FAST_CLONE" throws.
        for (SnapTypeEnum c : SnapTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
