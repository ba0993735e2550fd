/*
 * Holds one cover image's name together with a flag for whether it is currently selected.
 */
package com.wellemex.libdatarepository.bean;

public class ChoiceCoverBean {

    public String imageName;
    public boolean isSel;
}
