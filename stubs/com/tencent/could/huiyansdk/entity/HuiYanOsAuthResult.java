// Stand-in for the HuiYan overseas SDK's verification result (com.tencent.could.huiyansdk, not served).
package com.tencent.could.huiyansdk.entity;

public class HuiYanOsAuthResult {
}
