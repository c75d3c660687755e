package com.zenleza.dao;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.sql.DataSource;

import org.apache.commons.dbutils.handlers.ArrayListHandler;
import org.apache.commons.dbutils.handlers.BeanHandler;
import org.apache.commons.dbutils.handlers.BeanListHandler;
import org.apache.commons.dbutils.handlers.ScalarHandler;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;

/**
 * Implementación de un DAO. Contiene los métodos estandar
 * para consulta y mantenimiento de la información.
 * <p/>
 * Para un correcto funcionamiento los DAO se deben basar en un
 * patrón de nomenclatura: Nombre DAO: "XXX"
 * Nombre DAO: "XXXDAO", en donde "XXX" coincida con el nombre
 * de la tabla de la base de datos (dataBaseTable) (incluyendo mayúsculas y
 * minúsculas) y debe implementar las clases que retornan
 * los DTO y array de sentencias SQL correspondientes.
 * <p/>
 * Nombre DTO: "XXX" de acuerdo al nombre de la tabla mencionada
 * anteriormente con la terminación <code>DTO</code>.
 * los mecanísmos de actualización se lelvan a cabo teniendo en
 * cuenta la existencia de la primary key (PK) es decir si existe
 * un registro en la base de datos, se actualiza
 * <p/>
 * <code>
 * ------------------+-------------------------------------------+---<br>
 * |    DAO            |	SQL												|'<br>
 * |------------------+----------------------------------------+-;<br>
 * | clienteDAO		| poseer sentencias referentes 			|<br>
 * |				 	| a la tabla "cliente"					|<br>
 * | billetaDAO		| poseer sentencias referentes 			|<br>
 * |					| a la tabla "billeta"					|<br>
 * |	XXXDAO			| poseer sentencias referentes 			|<br>
 * |					| a la tabla "XXX" 						|<br>
 * ------------------+---- ---------------------------------------+---<br>
 * </code>
 */
public abstract class AbstractDAO {

  /**
   * Maps one result row onto a new instance of the DTO class by matching column names to bean
   * properties; a query with no rows yields null.
   */
  protected final BeanHandler beanHandler;

    /**Convierte los resultados de un select en una lista de DTO's */
    protected final BeanListHandler beanListHandler;
    /**Corre querys*/
  protected final DAOQueryRunner queryRunner;
  protected final DataSource dataSource;


  /**
   * One array feeds both the insert and the update statement. fillStatement trims or pads it to
   * each statement's placeholder count, so values must follow the order of the '?' marks in both.
   */
  protected abstract Object[] getUpdateParamArray(AbstractDTO dto);

  /**
   * The text is joined with getSQLSelectByID, with " WHERE ..." and, in existDTO, has every '*'
   * turned into COUNT(*). It should therefore select '*' with no other asterisk and end before any
   * WHERE clause.
   */
  protected abstract String getSQLSelect();

  /**
   * Appended to getSQLSelect with no separator, so it must bring its own leading space and WHERE.
   */
  protected abstract String getSQLSelectByID();

  protected abstract String getSQLUpdate();

  protected abstract String getSQLInsert();


    /**Genera un nuevo objeto DAO para un Objeto de Transferecia de Datos específico.
     * En este caso el DAO de una tabla de la base de datos.
     @param dtoClass la clase que maneja, que basicamente es el Objeto de Transferencia de Datos
     *                  (DTO); utiliza Reflection para poder determinar algunas características
     */
    protected AbstractDAO(Class dtoClass) {
        // All DAOs built this way read from the store data source; each DAO still gets its own
        // query runner.
        this(dtoClass, DataSourceFactory.getStoreDataSource());
    }

    /**Genera un nuevo AbstractDAO usando el DataSource de otro DAO, sin tener que buscar el DataSource*/
    protected AbstractDAO(Class dtoClass, AbstractDAO otherDAO) {
        // Shares only the data source; handlers and runner are built anew for dtoClass.
        this(dtoClass, otherDAO.dataSource);
    }

    /**Genera un nuevo AbstractDAO con el DataSource indicado, sin tener que buscar el DataSource*/
    protected AbstractDAO(Class dtoClass, DataSource ds) {
        dataSource = ds;
        beanHandler = new BeanHandler(dtoClass);
        beanListHandler = new BeanListHandler(dtoClass);
        queryRunner = new DAOQueryRunner(dataSource);
    }


  /** Obtiene un DTO
   @param idObj id del objeto
   @return Objeto de datos tranferido por el método "updateObjectID"
          de implementación. Es un objecto que implementa al AbstractDTO
 * @throws SQLException 
   */
  protected AbstractDTO getDTO(Object idObj) throws SQLException {
    AbstractDTO salida = null;
      if(idObj!=null){
          Object[] params = new Object[]{idObj};
          // An Object[] is taken as the parts of a composite key, bound in order. Any other value,
          // including a primitive array, goes in as a single parameter or fails the cast.
          if(idObj.getClass().isArray()){
              params = (Object[])idObj;
          }
          try {
              // A null id returns null without querying, and so does an id with no matching row.
              salida = (AbstractDTO)queryRunner.query(getSQLSelect() + getSQLSelectByID(), params, beanHandler);
          } catch (SQLException e) {
              throw( e);
          }
    }
    return salida;
  }


    /**Verificacion de si existe la PK de un DTO retornada por el metodo updateObjectID
    de la implementación
     @param dto
     @return boolean de verdadero si la clave primaria del objeto pasado existe, false de lo contrario
     @throws SQLException 
     @see AbstractDAO#existDTO(Object)
     */
  public boolean existDTO(AbstractDTO dto) throws SQLException{
      // Reads the field directly, so updateObjectID must have run after the key columns changed. A
      // null objectID gives false.
      return existDTO(dto.objectID);
  }
  
  /**Verificacion de si existe la PK de un DTO retornada por el metodo updateObjectID
  de la implementación
   @param idObj el objeto que identifica el DTO
   @return boolean de verdadero si la clave primaria del objeto pasado existe, false de lo contrario
 * @throws SQLException 
   */
public boolean existDTO(Object idObj) throws SQLException{
      Number salida = new Integer(0);
      if(idObj != null){
          Object[] params = new Object[]{idObj};
          if(idObj.getClass().isArray()){
              params = (Object[])idObj;
          }
        // Every '*' is replaced, e.g. "SELECT * FROM cliente" becomes "SELECT COUNT(*) FROM
        // cliente".
        final String sql = StringUtils.replace(getSQLSelect(), "*", "COUNT(*)");
        try {
            Object newInteger = queryRunner.query(sql+ getSQLSelectByID(), params, new ScalarHandler());
            if(newInteger != null && newInteger instanceof Number){
                salida = (Number)newInteger;
            }
        } catch (SQLException e) {
            throw( e);
        }
    }
      // A count that is null or not a Number counts as 0, so the result is false.
      return salida.intValue() > 0;
  }

    /**Obtiene una lista de DTO's
     @param  condicion que se usara en el Where, null si la salida debe ser completa
     @return List con Objetos de datos tranferidos por el método "updateObjectID"
     de implementación. Es un objecto que implementa al AbstractDTO
     @throws SQLException 
     */
    public List getByCondicion(CondicionWhere condicion) throws SQLException{
        String sql = getSQLSelect();
        Object[] params = null;
        // With a null condition the whole table is read and no parameters are bound.
        if(condicion!=null){
            StringBuffer where = new StringBuffer();
            List valores = new ArrayList();
            appendCondicion(condicion, where, valores);
            sql += " WHERE "+where;
            params = valores.toArray();
        }
        System.out.println("SQL -> "+sql);
        List salida = executeSelect(sql, params);
        return salida;
    }

    /**Agrega la condicion al SQL usando parametros (?) para los valores, que se agregan a la lista*/
    private void appendCondicion(CondicionWhere condicion, StringBuffer sql, List params) {
        int operacion = condicion.getOperacionRelacional();
        // A negative code wraps this condition and all conditions chained after it in NOT ( ... ).
        if(operacion < 0){
            sql.append("NOT (");
        }
        sql.append(condicion.getNombreCampo());
        sql.append(' ');
        Object valor = condicion.getValor();
        // Values are always bound as '?' and added to params in the same depth-first order as the
        // placeholders. Only the field name enters the SQL text, unquoted.
        if(valor != null){
            switch (Math.abs(operacion)) {
            case CondicionWhere.DISTINTO:
                sql.append("<>");
                break;
            case CondicionWhere.IGUAL:
                sql.append('=');
                break;
            case CondicionWhere.MAYOR_IGUAL:
                sql.append(">=");
                break;
            case CondicionWhere.MENOR_IGUAL:
                sql.append("<=");
                break;
            case CondicionWhere.MAYOR:
                sql.append('>');
                break;
            case CondicionWhere.MENOR:
                sql.append('<');
                break;
            case CondicionWhere.LIKE:
                sql.append("LIKE");
                break;
            default:
                Validate.isTrue( false,"OperacionRelacional no valida: "+operacion);
            }
            sql.append(" ?");
            params.add(valor);
        }else{
            // A null value is only valid with IGUAL or DISTINTO. Any other code throws
            // IllegalArgumentException through Validate.
            switch (Math.abs(operacion)) {
                case CondicionWhere.DISTINTO:
                    sql.append(" IS NOT ");
                    break;
                case CondicionWhere.IGUAL:
                    sql.append(" IS ");
                    break;
                default:
                    Validate.isTrue( false,"OperacionRelacional no valida: "+operacion);
            }
            sql.append(" NULL ");
        }
        sql.append(' ');
        CondicionWhere relacionada = condicion.getCondicionRelacionada();
        if(relacionada != null){
            switch (condicion.getOperacionLogica()) {
                case CondicionWhere.AND:
                    sql.append("AND");
                    break;
                case CondicionWhere.OR:
                    sql.append("OR");
                    break;
                default:
            }
            // Chained conditions nest to the right. Example: A = 1 AND (NOT B > 2) renders as "A =
            // ? AND (NOT (B > ?  ))" with params [1, 2].
            sql.append(" (");
            appendCondicion(relacionada, sql, params);
            sql.append(")");
        }
        if(operacion < 0){
            sql.append(" )");
        }
    }

    /**Ejecuta de manera segura una sentencia de tipo select y retorna un resultado de tipo List
     @param  sql la sentencia SQL
     @param args los parametros; este argumento es util cuando se ejecutan SQL parametrizables
     @return List con Objetos de datos tranferidos por el método "updateObjectID"
     de implementación. Es un objecto que implementa al AbstractDTO
     @throws SQLException 
     @see AbstractDAO#getByCondicion(CondicionWhere)
     */
    protected List executeSelect(String sql, Object[] args) throws SQLException {
        List salida = null;
        try {
            salida = (List)queryRunner.query( sql,args , beanListHandler );
        } catch (SQLException e) {
            throw( e);
        }
        return salida;
    }

    /**Ejecuta de manera segura una sentencia de tipo select y retorna un resultado de tipo List con muchos objetos
     @param  sql la sentencia SQL
     @param args los parametros; este argumento es util cuando se ejecutan SQL parametrizables
     @return List con un arreglo de Object por cada registro obtenido
     @throws SQLException 
     */
    protected List executeSelectObject(String sql, Object[] args) throws SQLException {
        List salida = null;
        ArrayListHandler handler = new ArrayListHandler();
        try {
            salida = (List)queryRunner.query( sql,args , handler );
        } catch (SQLException e) {
            throw( e);
        }
        return salida;
    }


    /*
* Inserta el DTO
*/
    protected boolean executeUpdate(AbstractDTO dto,String sql) throws SQLException {
        boolean guardado = false;
        // Defaults are filled before building the parameters so they are written with the row.
        dto.setDefaultValues();
        Object[] pArray = getUpdateParamArray(dto);
        int salida = executeUpdate(pArray, sql);
        guardado = salida > 0;
        return guardado;
    }


    /**
     * Ejecuta una sentencia de ínsercion o actualización en la base de datos.
     @param pArray los parametros de SQL
     @param sql la sentencia SQL
     @return int numero de cambios realizados por la operación en la base de datos
 * @throws SQLException 
     @see AbstractDAO#executeUpdate(AbstractDTO, String)
     */
    protected int executeUpdate( Object[] pArray,String sql) throws SQLException {
        int salida = 0;
        salida = queryRunner.update(sql,pArray);
        return salida;
    }


    /**
     * Ejecuta una actualización para todos los objetos dentro del arreglo de DTO's
     @param dto el objeto a insertar o actualizar
     @param sql la sentencia SQL a ejecutar
     @throws SQLException 
     @see AbstractDAO#executeUpdate(AbstractDTO[], String)
     */

    protected boolean executeUpdate(AbstractDTO[] dto,String sql) throws SQLException{
        boolean guardado = false;
        Object[][] params = new Object[dto.length][];
        for (int i = 0; i < dto.length; i++) {
            AbstractDTO current = dto[i];
            current.setDefaultValues();
            Object[] pArray = getUpdateParamArray(current);
            params[i] = pArray;
        }
        int salida = 0;
        salida = queryRunner.update(sql,params);
        // Totals come summed from DAOQueryRunner. A batch whose driver reports only
        // SUCCESS_NO_INFO totals -2 and is still taken as saved. An empty array returns false.
        guardado = (salida > 0) || (salida == Statement.SUCCESS_NO_INFO);
        return guardado;
    }

/**
* Actualiza el DTO pasado
@param dto el objeto a actualizar
 * @throws SQLException 
@see AbstractDAO#insert(AbstractDTO)
*/

    public boolean update(AbstractDTO dto) throws SQLException {
        return executeUpdate(dto, getSQLUpdate());
    }

/**
* Inserta el DTO pasado
@param dto el objeto a insertar
@see #update(AbstractDTO)
* @throws SQLException 
*/

    public boolean insert(AbstractDTO dto) throws SQLException {
    return executeUpdate(dto, getSQLInsert());
    }


/**
* Actualiza los DTO pasados
@param dtoArr arreglo de objetos a actualizar
@see #insert(AbstractDTO[])
* @throws SQLException 
*/
    public boolean update(AbstractDTO[] dtoArr) throws SQLException {
        return executeUpdate(dtoArr, getSQLUpdate());
    }

/**
* Inserta los DTO pasados
@param dtoArr arreglo de objetos a insertar
@see #insert(AbstractDTO)
*/
    public boolean insert(AbstractDTO[] dtoArr) throws SQLException {
            return executeUpdate(dtoArr, getSQLInsert());
    }

    /**
     * Inserta los DTO pasados si no existen, sino los actualiza
     @param dtoArr arreglo de objetos a insertar u actualizar
     *
     */
    protected boolean insertOrUpdate(AbstractDTO[] dtoArr) throws SQLException {
        // DTOs are equal by objectID, so the set keeps the first DTO per key in input order. Each
        // existDTO call is a separate query outside the batch transaction.
        Set toInsert = new LinkedHashSet();
        List toUpdate = new ArrayList();
        boolean salida = false;
        for (int i = 0; i < dtoArr.length; i++) {
            AbstractDTO dto = dtoArr[i];
            if(existDTO(dto)){
                toUpdate.add(dto);
            }else{
                // A second DTO with a key already queued for insert is sent to update instead.
                if(!toInsert.add(dto)){
                	toUpdate.add(dto);
                }
            }
        }
        // Inserts run before updates so the repeated keys queued above find their row. Each batch
        // is its own transaction.
        salida = insert((AbstractDTO[])toInsert.toArray(new AbstractDTO[toInsert.size()]))
        ;
        salida = update((AbstractDTO[])toUpdate.toArray(new AbstractDTO[toUpdate.size()])) || salida;
        return salida;

    }

    /**
     * Inserta el objeto si no existe sino lo actualiza
     *
     * @param dto objeto a insertar u actualizar
     * @throws SQLException 
     */

    protected boolean insertOrUpdate(AbstractDTO dto) throws SQLException {
        boolean salida = false;

        if(existDTO(dto)){
            salida = update(dto);
        }else{
             salida = insert(dto);
        }

        return salida;
    }

    /**
     * Inserta el objeto si no existe
     *
     * @param dto objeto a insertar
     * @throws SQLException 
     */

    protected boolean safeInsert(AbstractDTO dto) throws SQLException {
        boolean salida = false;
        if(!existDTO(dto)){
            salida = insert(dto);
        }
        return salida;
    }

    /**
     * Inserta los objetos que no existen
     *
     * @param dtoArr arreglo de objetos a insertar
     */

    protected boolean safeInsert(AbstractDTO[] dtoArr) throws SQLException {

        // Keys already in the table are skipped and repeated keys are inserted once. If every DTO
        // exists the batch is empty and false is returned.
        Set toInsert = new LinkedHashSet();
        for (int i = 0; i < dtoArr.length; i++) {
            AbstractDTO dto = dtoArr[i];
            if(!existDTO(dto)){
                toInsert.add(dto);
            }
        }
        AbstractDTO[] newDtoArr = (AbstractDTO[])toInsert.toArray(new AbstractDTO[toInsert.size()]);

        return insert(newDtoArr);
    }

}
