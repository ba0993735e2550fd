/*
 * Describes one selectable income or expense category: a type flag, a name, a checked state and
 * four int image values for the default icon, small icon and the checked and unchecked
 * backgrounds. All state is private and reached through getters and setters. Nothing in the class
 * changes isCheck on its own, so whoever shows the categories must keep the checked flags
 * consistent.
 */
package com.wellemex.libdatarepository.bean;

public class ShouRuAndZhiChuBean {

    /**
     * 类型标识
     */
    private int flag;
    /**
     * 名称
     */
    private String name;
    /**
     * 是否选择
     */
    private boolean isCheck;
    /**
     * 默认配置图
     */
    private int icon;
    /**
     * 小图标
     */
    private int littleIcon;
    /**
     * 选中时的底框
     */
    private int checkBack;
    /**
     * 未选中时的底框
     */
    private int unCheckBack;

    public int getUnCheckBack() {
        return unCheckBack;
    }

    public void setUnCheckBack(int unCheckBack) {
        this.unCheckBack = unCheckBack;
    }

    public int getCheckBack() {
        return checkBack;
    }

    public void setCheckBack(int checkBack) {
        this.checkBack = checkBack;
    }

    public int getLittleIcon() {
        return littleIcon;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setLittleIcon(int littleIcon) {
        this.littleIcon = littleIcon;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * Together with setCheck this forms the bean property check, not isCheck, because the getter's
     * is prefix is dropped when the property name is derived.
     */
    public boolean isCheck() {
        return isCheck;
    }

    /**
     * The parameter is named check, so the field is assigned without this; naming the parameter
     * isCheck would make the assignment set only the parameter.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // The printed form leaves out checkBack and unCheckBack, so those two image values do not
        // show up in logs.
        return "ShouRuAndZhiChuBean{" +
                "flag=" + flag +
                ", name='" + name + '\'' +
                ", isCheck=" + isCheck +
                ", littleIcon=" + littleIcon +
                ", icon=" + icon +
                '}';
    }
}
