/*
 * Holds an item's id, title and image; no accessors are declared.
 */
package cn.pririrex.www.entities;

/**
 * A home feed item.
 */
public class RecommendInfo {
    private String id, title, image;
}
