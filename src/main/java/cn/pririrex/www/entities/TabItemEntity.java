/*
 * A multi-type list row whose type defaults to the link type 1003, while setItemType lets the same
 * object act as any other row type. Name, text and link are set through setters, but title and url
 * have only getters, so they are filled only reflectively, as Gson does.
 */
package cn.pririrex.www.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A link row (name, text, link) unless another item type is set; title and url come from JSON.
 */
public class TabItemEntity implements MultiItemEntity {
    public final static int ITEMENTITY_TYPE_LINK = 1003;
    private String name, text, link, title, url;
    private int itemType = ITEMENTITY_TYPE_LINK;

    public void setName(String name) {
        this.name = name;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
