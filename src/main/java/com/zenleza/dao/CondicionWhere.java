package com.zenleza.dao;

import java.util.Date;

import org.apache.commons.lang.Validate;

/**Maneja condiciones para querys de SQL de la forma <nombre_del_campo> <operadores_relacionales>
 * <valor> [<conector_logico>].
 * Hasta ahora todas las relaciones se realizan con operadores binarios, afortunadamente con esto basta
 *
 * Ejemplos:<pre>
 * (1) new CondicionWhere( "CAMPO1", IGUAL , "VALOR" ) produce:
 * CAMPO1 = 'VALOR'
 * </pre>
 *
 */
public class CondicionWhere {

    /**
     * AND and OR are only logical codes.
     */
    public static final int AND = 0;
    public static final int OR = 1;
    /**
     * Relational codes start at 2, so a negated code is always below zero and its absolute value
     * gives the operator back.
     */
    public static final int DISTINTO = 2;
    public static final int IGUAL = 3;
    public static final int MAYOR_IGUAL = 4;
    public static final int MENOR_IGUAL = 5;
    public static final int MAYOR = 6;
    public static final int MENOR = 7;
    public static final int LIKE = 8;


    private final String nombreCampo;
    private final int operacionRelacional;
    private final Object valor;
    private int operacionLogica;
	private CondicionWhere condicionRelacionada;


    /**Construye un objecto del tipo <nombre_del_campo> <operadores_relacionales> <valor>. Esta es una condición simple
     * @param campo el nombre del campo
     * @param condicion el operador relacional (DISTINTO, IGUAL, MAYOR_IGUAL, MENOR_IGUAL, MAYOR, MENOR o LIKE);
     *	un valor negativo niega la condición
     * @param objValor el valor a comparar
     */

    public CondicionWhere(String campo, int condicion, Object objValor) {

        this.nombreCampo = campo;
        this.operacionRelacional = condicion;
        this.valor = objValor;
    }



    /**
     * Obtiene la condicion enlazada con esta por medio de un operador logico
     @return CondicionWhere con el la condicion relacionada con esta, null si no tiene relación logica
     */
    public CondicionWhere getCondicionRelacionada() {
        return condicionRelacionada;
    }

    /**Obtiene un valor del operador relacional dentro de la condicion
     */
    public int getOperacionRelacional() {
        return operacionRelacional;
    }


    /**
     * Obtiene el nombre del campo
     */
    public String getNombreCampo() {
        return nombreCampo;
    }

    /**
     * Obtiene el operador logico con el cual se relaciona esta condicion con la siguiente en el Where.
     * Debe ser OR (logico o) o AND (logico y)
     */
    public int getOperacionLogica() {
        return operacionLogica;
    }


    /**
     * Obtiene el valor con el cual se va a comparar este campo
     */
    public Object getValor() {
        return valor;
    }

    /**
     * Asigna una condicion a la condicion actual, por medio de un operador logico para anidar mas condiciones
     * @param condicionRelacionada la condicion
     * @param condicion la condicion logica; debe ser OR, AND.
     * @return CondicionWhere asignada
     */
    public CondicionWhere setCondicionRelacionada(CondicionWhere condicionRelacionada,int condicion) {
        // Any other code throws IllegalArgumentException. A previously chained condition is
        // replaced.
        Validate.isTrue(condicion == AND || condicion == OR);
        this.condicionRelacionada = condicionRelacionada;
        this.operacionLogica = condicion;
        // Returns the chained condition, not this, so successive calls extend the tail: c1.set(c2,
        // AND).set(c3, OR) gives c1 AND (c2 OR (c3)).
        return this.condicionRelacionada;
    }

    public String toString() {
        String espacio = " ";
        StringBuffer salida = new StringBuffer();
        // Same structure as AbstractDAO.appendCondicion, but values are written inline as literals
        // instead of '?'. Keep the two in step.
        if(operacionRelacional < 0){
            salida.append("NOT (");
        }
        salida.append(nombreCampo);
        salida.append(espacio);
        if(valor != null){
            switch (Math.abs(operacionRelacional)) {
            case DISTINTO:
                salida.append("<>");
                break;
            case IGUAL:
                salida.append('=');
                break;
            case MAYOR_IGUAL:
                salida.append(">=");
                break;
            case MENOR_IGUAL:
                salida.append("<=");
                break;
            case MAYOR:
                salida.append('>');
                break;
            case MENOR:
                salida.append('<');
                break;
           case LIKE:
                salida.append("LIKE");
                break;
            default:
                Validate.isTrue( false,"OperacionRelacional no valida: "+operacionRelacional);
            }
            salida.append(espacio);
            if(valor instanceof String){
                // Se duplican las comillas simples para no romper el literal SQL
                salida.append("'"+((String)valor).replace("'", "''")+"'");
            }else if(valor instanceof Date){
                // A java.sql.Date, Time or Timestamp prints in its JDBC form and is quoted like a string.
                salida.append("'"+valor+"'");
            }else{
                // Numbers and other values are written unquoted using their toString.
                salida.append(valor);
            }

        }else{
            switch (Math.abs(operacionRelacional)) {
                case DISTINTO:
                    salida.append(" IS NOT ");
                    break;
                case IGUAL:
                    salida.append(" IS ");
                    break;
                default:
                    Validate.isTrue( false,"OperacionRelacional no valida: "+operacionRelacional);
            }
            salida.append(" NULL ");
        }

        salida.append(espacio);

        if(condicionRelacionada!=null){
            switch (operacionLogica) {
                case AND:
                    salida.append("AND");
                    break;
                case OR:
                    salida.append("OR");
                    break;
                default:
            }
            salida.append(espacio);
            salida.append("("+condicionRelacionada+")");
        }
        if(operacionRelacional < 0){
            salida.append(" )");
        }
        return salida.toString();
    }

    /** Verifica si el valor de la condición es un parametro
     * @return  boolean de verdadero si representa un parámetro (ie: valor.equals("?"))
     */
    public boolean isParametro() {
        // True only when the value is exactly the string "?".
        return "?".equals(valor);
    }

}
