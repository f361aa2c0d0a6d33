package com.jaldevo.ework.contact.ui.org.data;

/**
 * One personal-centre app tile. The static part (id, names, icons, the authority codes stat/info
 * and the pageStats key statValue) comes from raw/personal_app.json; canSTAT, canDetail and num are
 * set from the personalPage answer.
 */
public class PerApp {
    private String id;
    private String name;
    private String ownName;
    /**
     * icon and darkIcon are both read from the JSON; nothing here picks between them.
     */
    private String icon;
    private String darkIcon;
    /**
     * Authority code that lets the tile show its count.
     */
    private String stat;
    /**
     * Authority code that lets the tile open its detail screen.
     */
    private String info;
    /**
     * Key of the tile's count in pageStats.
     */
    private String statValue;
    /**
     * Stays false until set from the personalPage answer, so a tile that answer leaves out is
     * treated as lacking the stat authority.
     */
    private boolean canSTAT;
    /**
     * Likewise false until set, so such a tile is treated as lacking the info authority.
     */
    private boolean canDetail;
    /**
     * Value found under statValue; it stays 0 when unset, which reads the same as a real count of
     * zero.
     */
    private int num;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOwnName() {
        return ownName;
    }

    public void setOwnName(String ownName) {
        this.ownName = ownName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDarkIcon() {
        return darkIcon;
    }

    public void setDarkIcon(String darkIcon) {
        this.darkIcon = darkIcon;
    }

    public String getStat() {
        return stat;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getStatValue() {
        return statValue;
    }

    public void setStatValue(String statValue) {
        this.statValue = statValue;
    }

    public boolean isCanSTAT() {
        return canSTAT;
    }

    public void setCanSTAT(boolean canSTAT) {
        this.canSTAT = canSTAT;
    }

    public boolean isCanDetail() {
        return canDetail;
    }

    public void setCanDetail(boolean canDetail) {
        this.canDetail = canDetail;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
