// Stand-in for the payment launcher's setup-intent callback (answers as Z_2 does).
package Z6

class a0_2(fragment: Y_2) : Z_2(fragment)
