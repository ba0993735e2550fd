/*
 * Holds an id and a name as two public, reassignable string fields.
 */
package com.jalvivan.module_home.constant;

public class TabCategorybean {
    public String id;
    public String name;

    public TabCategorybean(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
