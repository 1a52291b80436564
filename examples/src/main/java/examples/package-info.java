/** Short examples that do a host's part for a job; the README gives the command for each. */
package examples;
