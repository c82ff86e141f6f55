/* Stand-in for indexablerv's IndexableEntity: an item that IndexableLayout files under a letter. */
package me.yokeyword.indexablerv;

public interface IndexableEntity {

    /** The text (usually a name) whose pinyin decides the item's letter and order. */
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    /** Given the upper-case pinyin of getFieldIndexBy() when the list is built. */
    void setFieldPinyinIndexBy(String pinyin);
}
