/*
 * Maps vvol types between Java constants and their capitalized XML strings; DefaultProfile keeps
 * these strings in its entity type list.
 */
package com.vmware.vim.vasa.data.vvol.xsd;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Types of a virtual volume.
 */
@XmlType(name = "VirtualVolumeTypeEnum")
@XmlEnum
public enum VirtualVolumeTypeEnum {

    /**
     * The constant names are upper case but the XML text is capitalized, so write value(), not
     * name().
     */
    @XmlEnumValue("Config")
    CONFIG("Config"),
    @XmlEnumValue("Data")
    DATA("Data"),
    @XmlEnumValue("Swap")
    SWAP("Swap"),
    @XmlEnumValue("Memory")
    MEMORY("Memory"),
    @XmlEnumValue("Other")
    OTHER("Other");

    private final String value;

    VirtualVolumeTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    // Exact, case-sensitive match on the XML value; anything else is rejected.
    public static VirtualVolumeTypeEnum fromValue(String v) {
        // Scans the five constants in order: "Swap" returns SWAP, while "SWAP" or null throws.
        for (VirtualVolumeTypeEnum c : VirtualVolumeTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
