// Stand-in for the wangxiong ad SDK (not served by any registry here): the shown ad's details.
package com.yk.e.object;

public class AdInfo {
}
