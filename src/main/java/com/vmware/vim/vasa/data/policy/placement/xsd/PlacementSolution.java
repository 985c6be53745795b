package com.vmware.vim.vasa.data.policy.placement.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This object contains VASA vendor object placement solution.
 *          
 * <p>Java class for PlacementSolution complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PlacementSolution">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="containerUsage" type="{http://foolDefenciveParserKillerPatterConstant}ContainerUsage" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="subjectAssignment" type="{http://foolDefenciveParserKillerPatterConstant}SubjectAssignment" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlacementSolution", propOrder = {
    "containerUsages",
    "subjectAssignments"
})
public class PlacementSolution {

    // Optional list (minOccurs="0"), so an empty containerUsages list matches the schema. Each
    // entry is written as a containerUsage element.
    @XmlElement(name = "containerUsage")
    protected List<ContainerUsage> containerUsages;
    // The schema has no minOccurs="0" here, so a solution is expected to hold at least one
    // subjectAssignment. propOrder puts all containerUsage elements before all subjectAssignment
    // elements.
    @XmlElement(name = "subjectAssignment", required = true)
    protected List<SubjectAssignment> subjectAssignments;

    /**
     * Gets the value of the containerUsages property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the containerUsage property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContainerUsages().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ContainerUsage }
     * 
     * 
     */
    public List<ContainerUsage> getContainerUsages() {
        // The list is created lazily, so the getter never returns null. It returns the live list,
        // so additions change this solution.
        if (containerUsages == null) {
            containerUsages = new ArrayList<ContainerUsage>();
        }
        return this.containerUsages;
    }

    /**
     * Gets the value of the subjectAssignments property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subjectAssignment property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubjectAssignments().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SubjectAssignment }
     * 
     * 
     */
    public List<SubjectAssignment> getSubjectAssignments() {
        // Lazy creation as above. An empty list writes no subjectAssignment elements, which the
        // schema does not accept.
        if (subjectAssignments == null) {
            subjectAssignments = new ArrayList<SubjectAssignment>();
        }
        return this.subjectAssignments;
    }

}
