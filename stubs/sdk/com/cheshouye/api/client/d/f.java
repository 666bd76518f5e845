// Stand-in for class f of the cheshouye API client (com.cheshouye.api.client.d.f, obfuscated). The app
// only names it as the element type of an unused list.
package com.cheshouye.api.client.d;

public class f {
}
