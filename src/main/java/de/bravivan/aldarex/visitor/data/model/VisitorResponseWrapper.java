/*
 * Envelope around one VisitorResponse; visitor stays null until it is assigned.
 */
package de.bravivan.aldarex.visitor.data.model;

public class VisitorResponseWrapper {
    public VisitorResponse visitor;
}
