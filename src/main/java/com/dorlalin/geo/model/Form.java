/*
 * Holds a single form title, set through the constructor or the setter, which stays null after the
 * no-argument constructor.
 */
package com.dorlalin.geo.model;

public class Form {
    private String formTitle;

    public Form(String formTitle) {
        this.formTitle = formTitle;
    }
    public Form()
    {
        //empty
    }

    public String getFormTitle() {
        return formTitle;
    }

    public void setFormTitle(String formTitle) {
        this.formTitle = formTitle;
    }
}
