// SimpAPI stand-in.
package me.kodysimpson.simpapi.exceptions;

public class MenuManagerException extends Exception {}
