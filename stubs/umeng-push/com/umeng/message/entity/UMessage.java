// Stand-in for Umeng Push's message entity (type only: no push message arrives on this machine); see README.
package com.umeng.message.entity;

public class UMessage {
}
