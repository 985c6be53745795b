package com.pelvemex.oms;

/**
 * Stands in for the storage array's software: one condition of a query. The property is "id",
 * "name", "type", "metadataProperties.KEY", or for workflows "tag"; for IN the value is a
 * collection, for CONTAINS a text that the property's text must contain.
 */
public class FilterConstraint {

    public enum ComparisonOperator {
        EQUALS,
        IN,
        CONTAINS
    }

    private String propertyname;
    private Object propertyValue;
    private ComparisonOperator comparisonOp = ComparisonOperator.EQUALS;

    public FilterConstraint() {
    }

    public FilterConstraint(String propertyname, Object propertyValue, ComparisonOperator comparisonOp) {
        this.propertyname = propertyname;
        this.propertyValue = propertyValue;
        this.comparisonOp = comparisonOp;
    }

    public String getPropertyname() {
        return propertyname;
    }

    public void setPropertyname(String propertyname) {
        this.propertyname = propertyname;
    }

    public Object getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(Object propertyValue) {
        this.propertyValue = propertyValue;
    }

    public ComparisonOperator getComparisonOp() {
        return comparisonOp;
    }

    public void setComparisonOp(ComparisonOperator comparisonOp) {
        this.comparisonOp = comparisonOp;
    }

    @Override
    public String toString() {
        return propertyname + " " + comparisonOp + " " + propertyValue;
    }
}
