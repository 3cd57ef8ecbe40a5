/*
 * Callback contract through which a receiver hands click events to a listener.
 */
package com.example.setnotification;

public interface ClickItem {
void setOnClick(String text);

}
