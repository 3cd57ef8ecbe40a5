// Stand-in for RongCloud IMLib's io.rong.imlib.model.Group (the SDK is not served): a group's info,
// as the conversation models' group-info callback receives it (its callers read none of it).
package io.rong.imlib.model;

public class Group {
}
