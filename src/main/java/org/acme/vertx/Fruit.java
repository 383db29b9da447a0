/*
 * Mutable row holder for the fruits table; id is null until an insert sets it.
 */
package org.acme.vertx;

public class Fruit {

    public Long id;
    public String name;

}
